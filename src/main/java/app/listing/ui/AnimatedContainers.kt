package app.listing.ui

import androidx.compose.runtime.Composable

/** service.AnimatedContainer under the name PhotoPickerKt imports it by. */
@Composable
fun AnimatedContainer(content: @Composable () -> Unit) = service.AnimatedContainer(content)
