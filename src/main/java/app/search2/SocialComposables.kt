package app.search2

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The lost SocialComposables of app.search2, with the one member its callers name. */
object SocialComposables {
    /**
     * Type-only (lost): a screen's empty state over the root controller, whose restart lambda is
     * app.social.related.ToolbarBackButton 1; nothing builds it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmptyState(navController: NavHostController, composer: Composer, changed: Int) {}
}
