/*
 * A pill-shaped button. The caller's modifier comes first, then a fully rounded clip, the fill
 * colour and the click area. The 18 dp padding comes last, so it sits inside the coloured,
 * clickable region.
 */
package app.share

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import text.AppText
import text.TextSize

/** The dashboard's Copy link card: a tap runs [onClick]. */
@Composable
fun CopyLinkButton(modifier: Modifier, color: Color, onClick: () -> Unit) =
    Box(modifier.clip(RoundedCornerShape(50)).background(color).clickable { onClick() }.padding(vertical = 18.dp), contentAlignment = Alignment.Center) {
        // The label is fixed text; only the colour and onClick vary.
        AppText(text = "Copy link", size = TextSize.Medium)
    }
