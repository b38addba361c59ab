/*
 * Collects the view model's state and paged bookings. While the list scrolls to later items it
 * fades the action buttons out, and fades them back in when scrolling returns. Each toast is shown
 * as a snackbar and then cleared. Everything is passed to BookingWishListContent inside a
 * Scaffold.
 */
@file:JvmName("BookingWishListScreenFile")
package app.lookup

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.rememberLazyListState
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
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import x8.y_2

@Composable
fun BookingWishListScreen(
    parentController: y_2,
    viewModel: BookingWishListViewModel = koinViewModel()
) {
    val state by viewModel.stateHolder.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val bookings = viewModel.timelineStateFlow.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    // Keeps the previous first visible index so the collector below can tell the scroll direction.
    val lastFirstVisibleIndex = remember { mutableIntStateOf(0) }

    // === Animation ===

    val isAnimating = remember { mutableStateOf(true) }
    val context = LocalContext.current

    LaunchedEffect(listState) {
        // Buttons stay visible when the index holds or drops. Going from 4 to 6 sets false and
        // fades out; going from 6 to 5 sets true.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            isAnimating.value = index <= lastFirstVisibleIndex.intValue
            lastFirstVisibleIndex.intValue = index
        }
    }

    // Alpha moves between 1 and 0 over 250 ms whenever isAnimating changes.
    val contentAlpha by animateFloatAsState(
        targetValue = if (isAnimating.value) 1f else 0f,
        animationSpec = tween(durationMillis = 250),
        label = "ButtonsAlpha"
    )

    // === Toast ===

    LaunchedEffect(state.toast) {
        // The effect is keyed on state.toast, so a new toast cancels this coroutine and restarts
        // it with the new event.
        state.toast?.let {
            // showSnackbar suspends until the snackbar is dismissed, so clearing waits for that.
            snackbarHostState.showSnackbar(it.message)
        }
        delay(200)
        // Setting toast to null stops the same event from showing again; clearing an already null
        // toast emits no new state.
        viewModel.clearToast()
    }

    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { data ->
                ToastSnackbar(snackbarData = data, toast = state.toast)
            }
        }
    ) { innerPadding ->
        BookingWishListContent(
            viewModel = viewModel,
            context = context,
            bookings = bookings,
            listState = listState,
            state = state,
            parentController = parentController,
            buttonsAlpha = contentAlpha,
            innerPadding = innerPadding
        )
    }
}
