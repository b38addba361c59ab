package shop.odit.odit.features.social.wish_list.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

// Nav host of the wish list, starting at the Carts screen.
@Composable
fun render(
    parentController: NavHostController,
    controller: NavHostController,
) {
    // startDestination must be a route that wishListGraph registers, or NavHost fails when
    // building the graph.
    NavHost(
        navController = controller,
        startDestination = WishListRoutes.Carts,
    ) {
        wishListGraph(parentController)
    }
}
