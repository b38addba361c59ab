package app.ui.sheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The app's modal bottom sheet as the search overlay calls it, drawn in the screen's own window over what lies under it:
 * while [isActive], a scrim and [content] in a sheet [heightFraction] of the space high (with a drag handle when
 * [decorative]); back or a tap on the scrim calls [onDismissRequest]. Back handlers of the content (a nested graph) come
 * first.
 */
@Composable
fun ModalBottomSheetSheet(
    onDismissRequest: () -> Unit,
    isActive: Boolean,
    heightFraction: Float,
    decorative: Boolean = false,
    content: @Composable () -> Unit,
) {
    if (!isActive) return
    BackHandler(onBack = onDismissRequest)
    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f))
                .clickable(interactionSource = null, indication = null) { onDismissRequest() }
        )
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(heightFraction)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(MaterialTheme.colorScheme.background)
                .clickable(interactionSource = null, indication = null) { }
        ) {
            if (decorative) {
                Box(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 8.dp)
                        .size(width = 32.dp, height = 4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f))
                )
            }
            Box(Modifier.weight(1f)) { content() }
        }
    }
}
