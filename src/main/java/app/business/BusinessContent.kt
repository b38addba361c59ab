package app.business

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.navigation.NavGraphRegistrar
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import shop.odit.odit.features.social.wish_list.navigation.WishListRoutes
import shop.odit.odit.features.social.wish_list.navigation.render

/** The wish list page (MainRoutes.WishListPage): a tab a route of the wish list's own NavHost, Carts first. */
@Composable
fun BusinessContent(navController: NavHostController) {
    val local = rememberNavController()
    Column {
        Row {
            listOf(WishListRoutes.Carts to "Carts", WishListRoutes.Bookings to "Bookings").forEach { (route, label) ->
                // NavGraphRegistrar's nav options (selector 1): back to the first tab, one copy of each.
                TextButton({ local.navigate(route, NavGraphRegistrar(local, 1)) }) { Text(label) }
            }
        }
        render(navController, local)
    }
}
