/*
 * Builds the cart screen. It collects the view model's state and its two paging flows and fades
 * the buttons out while the grid scrolls down. It shows each new toast as a snackbar and passes
 * everything, including the view model itself, to CartContent inside a Scaffold.
 */
package app.cart

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.navigation.NavHostController as AppNavigator
import org.koin.androidx.compose.koinViewModel

@Composable
fun CartScreen(
    parentController: AppNavigator,
    viewModel: CartViewModel = koinViewModel()
) {
    val cartState = viewModel.cartStateFlow.collectAsStateWithLifecycle()
    val snackbarHost = remember { SnackbarHostState() }
    val posts = viewModel.pagedProducts.collectAsLazyPagingItems()
    val searchResults = viewModel.searchResults.collectAsLazyPagingItems()

    val lazyGridState = rememberLazyGridState()
    // Stores the first visible index from the previous scroll emission, so the next one can tell
    // the direction.
    val scrollTracker = remember { mutableIntStateOf(0) }
    val uiVisible = remember { mutableStateOf(true) }
    val localContext = LocalContext.current

    // Moves between fully shown and hidden over 250 ms whenever uiVisible flips.
    val uiAlpha by animateFloatAsState(
        targetValue = if (uiVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 250),
        label = "ButtonsAlpha"
    )

    LaunchedEffect(lazyGridState) {
        // Hide the buttons while scrolling down and show them again when scrolling up
        snapshotFlow { lazyGridState.firstVisibleItemIndex }
            .collect { index ->
                uiVisible.value = index <= scrollTracker.intValue
                scrollTracker.intValue = index
            }
    }

    // The effect is keyed on the toast, so it restarts only when the toast changes. A toast equal
    // to the previous one shows nothing new. A new toast cancels the snackbar that is still
    // waiting.
    LaunchedEffect(cartState.value.toast) {
        cartState.value.toast?.let { snackbarHost.showSnackbar(it.message) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHost) },
        content = {
            CartContent(
                paddingValues = it,
                parentController = parentController,
                searchResults = searchResults,
                viewModel = viewModel,
                localContext = localContext,
                posts = posts,
                lazyGridState = lazyGridState,
                cartState = cartState,
                uiAlpha = uiAlpha
            )
        }
    )
}
