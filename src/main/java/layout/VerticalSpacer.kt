package layout

import androidx.compose.runtime.Composable

/** The app's vertical spacer (common.VerticalSpacer) under the name app.screen.InventoryDialogs imports. */
@Composable
fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)
