package app.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lookup.BookingWishListScreenKt
import app.screen.SingletonLambda0
import androidx.navigation.NavHostController
import app.sales.content

/**
 * The cart screen under the name its restart lambda (the first commit's app.sales.DispatchInvoker, its default mode) calls:
 * CartScreen again with its controller and view model.
 */
object CartScreen {
    @JvmStatic
    fun Content(parentController: NavHostController, viewModel: CartViewModel, composer: Composer, changed: Int) =
        composer.content { CartScreen(parentController, viewModel) }

    /** The cart list's row while its next page loads (the first commit's BusinessComposeLambdas, its last case). */
    val sheetLambdaB: @Composable LazyItemScope.() -> Unit = SingletonLambda0

    /** The cart list's end row (the same case), as the wish list's. */
    val sheetLambdaC: @Composable LazyItemScope.() -> Unit = BookingWishListScreenKt.screenContent
}
