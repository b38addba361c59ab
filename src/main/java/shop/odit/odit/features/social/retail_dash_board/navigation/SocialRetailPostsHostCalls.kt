package shop.odit.odit.features.social.retail_dash_board.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/** The social retail dashboard's host (SocialRetailPostsHost.kt's render) as the first commit's app.navigation.NavigationHandler
 * 5 / 6 calls it, with the caller's composer. */
object SocialRetailPostsHost {
    @JvmStatic
    fun render(parentController: NavHostController, controller: NavHostController, composer: Composer, changed: Int) =
        composer.content { shop.odit.odit.features.social.retail_dash_board.navigation.render(parentController, controller) }
}
