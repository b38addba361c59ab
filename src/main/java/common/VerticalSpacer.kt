package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A blank gap of [height] dp in a column. */
@Composable
fun VerticalSpacer(height: Int) {
    Spacer(Modifier.height(height.dp))
}

/** VerticalSpacer as the first commit's app.employees.ui.ComposableItemSwitch calls it: a gap of [spacing] dp. */
object Spacing {
    @Composable
    fun VerticalSpacer(spacing: Int) = common.VerticalSpacer(spacing)
}
