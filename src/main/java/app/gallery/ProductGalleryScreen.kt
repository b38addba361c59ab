package app.gallery

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * Type-only (lost): the product gallery destination over the root controller, whose restart lambda is
 * app.social.related.ToolbarBackButton's default variant; nothing builds it.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductGalleryScreen(navController: NavHostController, composer: Composer, changed: Int) {}
