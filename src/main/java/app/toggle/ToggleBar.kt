package app.toggle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.ui.ContentColors

/**
 * A list slot's bar (lost; written from its calls: app/contact/ListItemContent 2-5 with a Boolean and nothing else, as the
 * pending app/chat2/FlagInvoker restarts it): a muted placeholder bar across the list, full width when [showingDefault],
 * else half.
 */
@Composable
fun ToggleBar(showingDefault: Boolean) = Box(
    Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(if (showingDefault) 1f else 0.5f).height(28.dp)
        .clip(RoundedCornerShape(8.dp)).background(ContentColors.LocalColors.current.muted.copy(alpha = 0.3f))
)
