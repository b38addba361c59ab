package app.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A picture at [url], width x height dp in [shape]; nothing is fetched: a solid placeholder stands in its place. */
@Composable
fun RemoteImage(url: String, width: Int, height: Int, shape: Shape) {
    Box(Modifier.size(width.dp, height.dp).background(MaterialTheme.colorScheme.secondaryContainer, shape).semantics { contentDescription = url })
}
