package app.timeline.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.sales.content

/**
 * BookmarkedPostsScreen.kt's composable with the caller's composer: its restart lambda (app.actions4.SwitchLambda 15) and
 * the Java app.routes.RouteContent ([default] bit 2: the view model left to Hilt) call it.
 */
object BookmarkedPostsScreenKt {
    @JvmStatic
    fun BookmarkedPostsScreen(parentController: NavController, viewModel: SocialViewModel, composer: Composer, changed: Int) =
        composer.content { BookmarkedPostsScreen(parentController, viewModel) }

    @JvmStatic
    fun BookmarkedPostsScreen(parentController: NavController, viewModel: SocialViewModel?, composer: Composer, changed: Int, default: Int) =
        composer.content { if (viewModel == null) BookmarkedPostsScreen(parentController) else BookmarkedPostsScreen(parentController, viewModel) }
}
