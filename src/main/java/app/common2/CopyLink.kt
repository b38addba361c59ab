package app.common2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The "Copy link" bar of the settings header: [color] behind it, [onCopy] on a tap (the row's index and time unused here). */
@Composable
fun showCopyLink(modifier: Modifier, index: Int, color: Color, copiedAt: Long, onCopy: () -> Unit) = Box(
    modifier.height(60.dp).clip(RoundedCornerShape(30)).background(color).clickable { onCopy() },
    contentAlignment = Alignment.Center,
) { Text("Copy link", color = MaterialTheme.colorScheme.onBackground) }
