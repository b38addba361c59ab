package shop.odit.odit.features.social.wish_list.navigation

import androidx.compose.material3.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.lookup.BookingWishListScreen

/**
 * The wish list's graph (NavGraphRegistrar's last branch: Carts -> app.cart.CartScreen, Bookings ->
 * BookingWishListScreen), each screen given the parent controller. app/cart/CartScreen stays pending (its
 * view model toggles the cart by product while the cart is kept by post), so Carts shows its name.
 */
fun NavGraphBuilder.wishListGraph(parentController: NavHostController) {
    composable<WishListRoutes.Carts> { Text("Carts: screen not in the build yet") }
    composable<WishListRoutes.Bookings> { BookingWishListScreen(parentController) }
}
