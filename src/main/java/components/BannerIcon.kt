package components

import androidx.compose.runtime.Composable

/**
 * The banner's leading icon (lost; type-only, from app.banner.DismissBanner's call, which hands on its level and time;
 * nothing in the first commit calls app.banner.BannerContent, so no banner is shown and the icon it picks is unknown).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BannerIcon(level: Int, offset: Long) {}
