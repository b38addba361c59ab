package widgets

import androidx.compose.runtime.Composable

/** A blank gap of [height] dp. */
@Composable
fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)
