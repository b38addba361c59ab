package app.spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** A gap of [height] (common.VerticalSpacer) under the package the product form's fields name. */
@Composable
fun VerticalSpacer(height: Dp) = common.VerticalSpacer(height.value.toInt())
