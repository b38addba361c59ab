package spacing

import androidx.compose.runtime.Composable

/** A horizontal gap of the given dp (app.ui.spacing.HorizontalSpacer), under the package app.banner.DismissBanner imports. */
@Composable
fun HorizontalSpacer(width: Int) = app.ui.spacing.HorizontalSpacer(width)
