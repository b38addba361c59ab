/*
 * Holds the cart screen state in one MutableStateFlow and exposes it read-only. It builds two
 * paged product streams: the cart, loaded only when a non-blank profile handle is stored, and
 * search results driven by a debounced query flow. A cart toggle updates the state map at once and
 * then persists through the cart repository in viewModelScope.
 */
package app.actions6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.storage.PreferencesStore
import app.product.ProductRepository
import app.delay.DelayHelper
import app.model.DisplayProduct
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CartViewModel(
    private val nProductRepo: ProductRepository,
    private val nCartRepo: DelayHelper,
    preferenceManager: PreferencesStore
) : ViewModel() {

    // UI State Management
    val cartStateFlow = MutableStateFlow(BusinessViewModel(null, false, "", emptyMap(), false, null))
    val uiState: StateFlow<BusinessViewModel> = cartStateFlow.asStateFlow()

    // Stored profile handle, null when blank
    @JvmField val profileHandle = preferenceManager
        .get("current_profile_handle")
        .takeIf { it.isNotBlank() }


    internal val hasProfile: Boolean = profileHandle != null

    /**
     * Pager calls the factory lambda each time it needs a new PagingSource. Pages hold 15 items,
     * and the next load starts 3 items before the end. cachedIn keeps loaded pages across
     * collectors for the view model's lifetime. With no profile, the screen gets an empty page
     * list.
     */
    val cartItems: Flow<PagingData<DisplayProduct>> = if (profileHandle != null) {
        Pager(PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false)) {
            ActionTask(this@CartViewModel, 0)() as PagingSource<Int, DisplayProduct>
        }.flow.cachedIn(
            viewModelScope
        )
    } else {
        flowOf(PagingData.empty())
    }
    val searchQueryFlow = MutableStateFlow("")
    // The names the first commit's ActionTask (this view model's lambdas: 0 the products' page source) calls.
    @JvmField val searchQuery = searchQueryFlow
    @JvmField val productRepo = nProductRepo

    /**
     * Typing "s", "sh" and "shoe" within 400 ms searches only "shoe". distinctUntilChanged skips a
     * repeat of the last query, and flatMapLatest cancels the previous search when a new query
     * passes.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val searchResults = searchQueryFlow
        .debounce(400)
        .distinctUntilChanged()
        .flatMapLatest { query -> nProductRepo.searchProducts(query) }
        .cachedIn(viewModelScope)

    // Toggle cart item
    fun toggleCartItem(product: DisplayProduct) {
        // Example: a product in the cart with count 3 becomes count 2 and not added, while one not
        // in it with count 3 becomes 4 and added. The result replaces any earlier entry under the
        // same id.
        val newCount =
            if (product.hasBeenAddedToCart) product.cartAddCount - 1
            else product.cartAddCount + 1
        val updatedProduct = product.copy(
            cartAddCount = newCount,
            hasBeenAddedToCart = !product.hasBeenAddedToCart
        )



        cartStateFlow.update {
            it.copy(cartItems = it.cartItems + (product.id to updatedProduct))
        }

        // Persisting runs only when a profile handle is stored; the state map is already updated
        // either way.
        viewModelScope.launch {
            profileHandle?.let {
                nCartRepo.upsertCartWithItems(it, product)
            }

        }
    }

    // Toggle cart expansion
    fun toggleExpanded() {
        cartStateFlow.update { it.copy(isExpanded = !cartStateFlow.value.isExpanded) }
    }

    // The names ClearTask (the first commit's rows of the shop's Products tab, app.chat2.ShopContentLambda 3) calls.
    @JvmField val cartState = cartStateFlow
    /**
     * Delegates to toggleCartItem, so a favorite toggle has the same count and persistence
     * effects.
     */
    fun toggleFavorite(product: DisplayProduct) = toggleCartItem(product)
}
