package app.post

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The lost SocialScreens of app.post, with the one member its callers name. */
object SocialScreens {
    /**
     * Type-only (lost): the Products tab's list content, whose restart lambda is app.search2.ScreenInvoker 2 (its view model
     * as that file names it, products.ProductsViewModel); nothing builds it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductListContent(listState: LazyListState, items: List<*>, state: MainSocialProductsState, isLoading: Boolean,
        isExhausted: Boolean, query: String, viewModel: products.ProductsViewModel, navController: NavHostController,
        context: Context, composer: Composer, changed: Int) {}
}
