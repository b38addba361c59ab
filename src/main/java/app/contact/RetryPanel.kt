/*
 * Builds a centred prompt screen with an image, a title and an explanation, a button that passes
 * parentController to navigateToPostRequest, and a Retry link that calls onRetry. The JvmName sets
 * the class name that Java sees for these top-level functions to RetryPanel.
 */
@file:JvmName("RetryPanel")
package app.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import components.AppText
import shop.odit.odit.R
import typography.TextAlignment
import text.TextSize

/**
 * title is the only text the caller can change, since the explanation and both labels are fixed.
 * The caller's modifier is extended with full size and 24 dp of side padding.
 */
@Composable
fun showRetryPanel(
    modifier: Modifier = Modifier,
    title: String = "Skip the search. Just ask.",
    parentController: NavController,
    onRetry: () -> Unit,
) {
    // spacedBy with CenterVertically keeps 20 dp gaps between the children and centres the whole
    // group vertically instead of spreading it out.
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image takes 68% of the available width and 25% of the available height, and is
        // scaled to fit inside that area without cropping.
        Image(
            painter = painterResource(R.drawable.push_request),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(0.68f).fillMaxHeight(0.25f),
            contentScale = ContentScale.Fit,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(
                text = title,
                size = TextSize.Large,
                textAlign = TextAlignment.Center,
                fontWeight = FontWeight.Bold,
            )
            // The explanation is cut off after at most three lines.
            AppText(
                text = "Post what you need and nearby sellers will reach out to you directly, often faster than searching around.",
                size = TextSize.Medium,
                textAlign = TextAlignment.Center,
                color = MaterialTheme.colorScheme.outline,
                maxLines = 3,
            )
        }
        // This box acts as the main button: it is 85% wide and 52 dp tall, and its whole rounded
        // area takes the tap.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .height(52.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.inverseOnSurface)
                .clickable { navigateToPostRequest(parentController) },
            contentAlignment = Alignment.Center,
        ) {
            AppText(
                text = "Post a Request",
                size = TextSize.Medium,
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
            )
        }
        // padding comes after clickable, so the 8 dp around the Retry label is part of its tap
        // area.
        AppText(
            text = "Retry",
            modifier = Modifier.clickable { onRetry() }.padding(8.dp),
            size = TextSize.Medium,
            color = MaterialTheme.colorScheme.outline,
        )
    }
}
