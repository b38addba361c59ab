package app.viewer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.BaseDialog
import coil.compose.AsyncImage

/**
 * A post's pictures full size, from [startIndex], swiped one by one (lost; written from ImageSearchUiKt's call, over the
 * view model's media window: images, and the videos as their thumbnails).
 */
@Composable
fun ImageViewer(startIndex: Int, visible: Boolean, images: List<Any>, thumbnails: List<Any>?, onClose: () -> Unit) {
    if (!visible) return
    val pages = images + thumbnails.orEmpty()
    BaseDialog(visible = true, onDismiss = onClose) {
        Column {
            val pager = rememberPagerState(startIndex.coerceIn(0, (pages.size - 1).coerceAtLeast(0))) { pages.size }
            HorizontalPager(pager, Modifier.fillMaxWidth().height(320.dp)) { AsyncImage(pages[it], "Picture ${it + 1} of ${pages.size}") }
            TextButton(onClose) { Text("Close") }
        }
    }
}
