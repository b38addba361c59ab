package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** A gap of [height] (common.VerticalSpacer), as the callers that pass a Dp call it. */
@Composable
fun VerticalSpacer(height: Dp) = common.VerticalSpacer(height.value.toInt())
