/*
 * Composes the cart screen. Without a stored profile it returns before composing anything.
 * Otherwise it collects the view model's state and both paging flows, and hands them, with the
 * padding and context, to iconContent inside a Scaffold that hosts a snackbar.
 */
package app.actions6

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation.NavigationController
import org.koin.androidx.compose.koinViewModel

@Composable
fun CartScreen(
    parentController: NavigationController,
    viewModel: CartViewModel = koinViewModel()
) {
    val profileNotExists = !viewModel.hasProfile
    // hasProfile is fixed when the view model is built. So this return comes before any remember
    // call, and the set of composed calls stays the same across recompositions.
    if (profileNotExists) return

    val uiModel by viewModel.uiState.collectAsStateWithLifecycle()
    val toastState = remember { SnackbarHostState() }
    val cartItems = viewModel.cartItems.collectAsLazyPagingItems()
    val searchResults = viewModel.searchResults.collectAsLazyPagingItems()
    val context = LocalContext.current

    val toastEvent = uiModel.toast

    LaunchedEffect(toastEvent) {

    }

    Scaffold(
        snackbarHost = { SnackbarHost(toastState) }
    ) { innerPadding ->
        iconContent(innerPadding, searchResults, viewModel, context, cartItems, uiModel)
    }


}
