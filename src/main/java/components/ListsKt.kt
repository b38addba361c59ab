@file:JvmName("ListsKt")

package components

import android.net.Uri
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import uploads.UploadItem

/**
 * The app's lazy list as app.employees.ui.ScreenContentLambda 19 calls it (lost; written from its call: the employee picker's
 * rows, spaced by [arrangement]); the other arguments are the list's own defaults.
 */
@Composable
fun LazyItemsRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(0.dp),
    alignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    key: Any? = null,
    content: LazyListScope.() -> Unit,
) = LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout, arrangement,
    alignment ?: Alignment.Start, userScrollEnabled = userScrollEnabled, content = content)

/** A picked file's preview with its remove button (app.employees.ui.ScreenContentLambda 5; lost, nothing constructs that case). */
@Composable
fun UriPreview(item: UploadItem, uri: Uri, onRemove: () -> Unit) = Box {
    AsyncImage(uri, item.name, Modifier.size(96.dp))
    TextButton(onRemove, Modifier.align(Alignment.TopEnd)) { Text("Remove") }
}
