package shop.odit.odit.features.social.wish_list.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/** The wish list's host (WishListCartsHost.kt's render) as the first commit's app.navigation.NavigationHandler's default case
 * calls it, with the caller's composer. */
object WishListCartsHost {
    @JvmStatic
    fun render(parentController: NavHostController, controller: NavHostController, composer: Composer, changed: Int) =
        composer.content { shop.odit.odit.features.social.wish_list.navigation.render(parentController, controller) }
}
