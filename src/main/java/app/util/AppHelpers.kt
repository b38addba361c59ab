package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import text.AppText
import text.TextSize

/** The card buttons of the first commit's dashboard header (profileHeader, profileActions). */
object AppHelpers {
    /** A rounded card with [text] and an optional trailing [icon]; a tap runs [onClick]. */
    @Composable
    fun ClickableCardWithText(
        text: String,
        modifier: Modifier = Modifier,
        icon: (@Composable () -> Unit)? = null,
        containerColor: Color = Color.Unspecified,
        onClick: () -> Unit,
    ) {
        val background = if (containerColor == Color.Unspecified) MaterialTheme.colorScheme.inverseOnSurface else containerColor
        Row(
            modifier.padding(4.dp).clip(RoundedCornerShape(15)).background(background).clickable { onClick() }.padding(horizontal = 17.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(text = text, size = TextSize.Medium)
            icon?.invoke()
        }
    }
}
