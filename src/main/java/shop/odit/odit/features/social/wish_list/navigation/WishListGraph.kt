package shop.odit.odit.features.social.wish_list.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.lookup.BookingWishListScreen

/**
 * The wish list's graph (NavGraphRegistrar's last branch: Carts -> app.cart.CartScreen, Bookings ->
 * BookingWishListScreen), each screen given the parent controller.
 */
fun NavGraphBuilder.wishListGraph(parentController: NavHostController) {
    composable<WishListRoutes.Carts> { app.cart.CartScreen(parentController) }
    composable<WishListRoutes.Bookings> { BookingWishListScreen(parentController) }
}
