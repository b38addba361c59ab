package app.ui

import androidx.compose.runtime.Composable

/** A gap of [height] dp (common.VerticalSpacer). */
@Composable
fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)
