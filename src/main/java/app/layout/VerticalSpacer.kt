package app.layout

import androidx.compose.runtime.Composable

/** A gap of [height] dp (common.VerticalSpacer), under the name app/dashboard/ui/ProfileRefreshContent imports. */
@Composable
fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)
