/*
 * Turns an integer slot index into one onboarding element: a divider row with "or", a blank
 * spacer, a square illustration, a headline, a caption or a centred loading spinner. The function
 * keeps no state, and each call emits the single element that the when block picks. Several
 * indices share a branch. Any index not listed, including negatives and anything above 28, falls
 * through to the default spacer.
 */
package app.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.AppText
import androidx.compose.material3.CircularProgressIndicator as LoadingSpinner
import shop.odit.odit.R
import common.VerticalSpacer
import text.TextAlignments as TextAlignment
import text.TextSize

@Composable
fun OnboardingContent(
    index: Int
)
{
    // Each listed index appears in exactly one branch, so moving branches around does not change
    // what any index renders.
    when (index)
    {
        0 ->
        {
            // Both dividers take weight 1f, so they split the width left after the label and the
            // two 12dp gaps evenly, which keeps "or" centred.
            Row( horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth() )
            {
                HorizontalDivider( color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f), modifier = Modifier.weight(1f) )
                AppText(text = "or", size = TextSize.Small, color = MaterialTheme.colorScheme.outline )
                HorizontalDivider( color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f), modifier = Modifier.weight(1f) )
            }
        }
        2 -> {
            // Indices 2 and 7 and the 6/9/11/13/16/24/26/28 group all pass 80, so they render
            // identical gaps.
            VerticalSpacer(80)
        }
        3 -> {
            // The width fraction combined with aspectRatio(1f) gives a square. In a 400dp-wide
            // slot, for example, the image is 280 by 280. The null contentDescription leaves it
            // out of accessibility announcements.
            Image(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .aspectRatio(1f),
                painter = painterResource(R.drawable.adventure),
                contentDescription = null
            )
        }
        4 -> {
            // The side padding narrows the line width, and maxLines stops the centred headline at
            // two lines.
            AppText(
                text = "Everything you need, nearby",
                modifier = Modifier.padding(horizontal = 32.dp),
                size = TextSize.ExtraLarge,
                weight = FontWeight.Bold,
                alignment = TextAlignment.Center,
                maxLines = 2
            )
        }
        5 -> {
            AppText(
                text = "Discover shops and services around you",
                modifier = Modifier.padding(horizontal = 36.dp, vertical = 6.dp),
                size = TextSize.Medium,
                color = MaterialTheme.colorScheme.outline,
                alignment = TextAlignment.Center,
                maxLines = 3
            )
        }
        7 -> {
            VerticalSpacer(80)
        }
        // These indices give the same result as index 7, so changing the height here leaves 2 and
        // 7 untouched.
        6, 9, 11,13,16,24,26,28 -> {
            VerticalSpacer(80)
        }
        1,8,10,12,23,25,27 -> {
            // The full-width Box centres the 30dp spinner horizontally. Index 17 uses the same
            // layout with a 24dp spinner.
            Box( modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center ) {
                LoadingSpinner(modifier = Modifier.size(30.dp))
            }
        }
        17 -> {
            Box( modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center ) {
                LoadingSpinner(modifier = Modifier.size(24.dp))
            }
        }
        14 -> {
            // Both lines are centred horizontally with a 6dp gap between them.
            Column( verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally ) {
                AppText(text = "Create your account", size = TextSize.ExtraLarge, weight = FontWeight.Bold)
                AppText(text = "Fill in your details to get started", size = TextSize.Medium, color = MaterialTheme.colorScheme.outline)
            }
        }
        15 -> {
            // This builds the same divider-and-label row as index 0.
            Row( horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth() )
            {
                HorizontalDivider( color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f), modifier = Modifier.weight(1f) )
                AppText(text = "or", size = TextSize.Small, color = MaterialTheme.colorScheme.outline )
                HorizontalDivider( color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f), modifier = Modifier.weight(1f) )
            }
        }
        18 -> {
            VerticalSpacer(60)
        }
        19 -> {
            AppText(
                text = "Do you sell products or a service?",
                modifier = Modifier.fillMaxWidth(),
                size = TextSize.ExtraLarge,
                weight = FontWeight.Bold,
                maxLines = 3
            )
        }
        20 -> {
            Row( horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth() )
            {
                // The 0.2 alpha draws these dividers fainter than the 0.3 used at indices 0 and
                // 15.
                HorizontalDivider( color = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f), modifier = Modifier.weight(1f) )
                AppText(text = "or", size = TextSize.Small, color = MaterialTheme.colorScheme.outline )
                HorizontalDivider( color = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f), modifier = Modifier.weight(1f) )
            }
        }
        21 -> {
            AppText(
                text = "Choose carefully — this shapes how your business works on Townly.",
                modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
                size = TextSize.Small,
                color = MaterialTheme.colorScheme.outline,
                alignment = TextAlignment.Center,
                maxLines = 2
            )
        }
        22 -> {
            VerticalSpacer(48)
        }
        else -> {
            // Any unlisted index, for example 29 or -1, gets a 90 spacer here instead of rendering
            // nothing or throwing.
            VerticalSpacer(90)
        }
    }
}
