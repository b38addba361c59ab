/*
 * Keeps the cart screen's state in a MutableStateFlow of UserCartState, which the search,
 * cart-toggle and message-sheet actions update. It also offers a cached Pager over the
 * repository's product paging source and a debounced search flow. A cart toggle changes the state
 * first, then calls DelayHelper.toggleCart in viewModelScope.
 */
package app.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.delay.DelayHelper
import app.product.ProductRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.DisplayProduct

class CartViewModel(
    private val nCartRepo: DelayHelper,
    private val nProductRepo: ProductRepository
) : ViewModel() {
    private val _cartState = MutableStateFlow(UserCartState())

    val cartStateFlow = _cartState.asStateFlow()
    // The state under the name FormUpdateAction (Java) reads it by.
    @JvmField val cartState = _cartState
    // The message typed (FormResetAction clears it as the search opens or closes).
    @JvmField val messageInput = MutableStateFlow("")

    /**
     * Loads pages of 15 and starts the next load when 3 items remain. cachedIn keeps the loaded
     * pages for new collectors until viewModelScope is cancelled.
     */
    val pagedProducts = nProductRepo.let { repo ->
        Pager(
            config = PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = true),
            pagingSourceFactory = { repo.getDisplayProductsPaging() }
        ).flow.cachedIn(viewModelScope)
    }

    private val searchQueryState = MutableStateFlow("")

    /**
     * Emits only after 400 ms without a new query. Typing "a" then "ab" quickly searches only
     * "ab". A repeated query is skipped, and a new query cancels the search still running.
     */
    val searchResults = searchQueryState
        .debounce(400L)
        .distinctUntilChanged()
        .flatMapLatest { query -> nProductRepo.searchDisplayProducts(query) }
        .cachedIn(viewModelScope)

    /**
     * Both are written: searchQueryState drives searchResults, and the state copy lets the UI show
     * the text.
     */
    fun onSearchQueryChanged(query: String) {
        searchQueryState.value = query
        _cartState.update { it.copy(searchQuery = query) }
    }

    fun toggleLike(displayProduct: DisplayProduct) {
        // Example: a product with cartAddCount 4 and hasBeenAddedToCart true becomes count 3 and
        // false. With false, it becomes count 5 and true.
        val newLikeCount = if (displayProduct.hasBeenAddedToCart) displayProduct.cartAddCount - 1 else displayProduct.cartAddCount + 1

        val updatedDisplayProduct = displayProduct.copy(
            cartAddCount = newLikeCount,
            hasBeenAddedToCart = !displayProduct.hasBeenAddedToCart
        )

        // Optimistic update: products taken out of the cart are remembered until the list reloads
        _cartState.update {
            // The new flag comes from the argument, not from any earlier override in the state.
            // Becoming added removes the id from deletedProductIds, and becoming removed adds it.
            val isNowLiked = !displayProduct.hasBeenAddedToCart
            it.copy(
                cartOverrides = it.cartOverrides + (displayProduct.id to updatedDisplayProduct),
                deletedProductIds = if (isNowLiked) it.deletedProductIds - displayProduct.id
                else it.deletedProductIds + displayProduct.id
            )
        }

        // This runs after the state update, so the UI shows the change before the repository call
        // completes.
        viewModelScope.launch {
            nCartRepo.toggleCart(displayProduct)
        }
    }

    fun toggleMessageSheet() {
        // Flips the flag, so calling it twice returns the sheet to where it started.
        _cartState.update { it.copy(isMessageSheetOpen = !_cartState.value.isMessageSheetOpen) }
    }

    fun selectProduct(displayProduct: DisplayProduct) {
        // CartCallbacks calls this before toggleMessageSheet, so the sheet opens with this product
        // already set.
        _cartState.update { it.copy(currentProduct = displayProduct) }
    }
}
