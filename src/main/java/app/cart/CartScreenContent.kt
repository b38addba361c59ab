package app.cart

import androidx.compose.runtime.Composer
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
}
