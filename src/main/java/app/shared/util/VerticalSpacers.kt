package app.shared.util

import androidx.compose.runtime.Composable

/** common.VerticalSpacer under the name PhotoPickerKt imports it by. */
@Composable
fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)
