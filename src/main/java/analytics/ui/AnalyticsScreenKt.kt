/*
 * Hosts the analytics screen. It collects the view model's state with lifecycle awareness, drives
 * pull-to-refresh from the three loading flags, and turns each pending toast into a snackbar
 * before clearing it. The list, its scroll state and the rest are handed to HomeScreenContent
 * inside a Scaffold.
 */
package analytics.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import chat.HomeScreenContent
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun analyticsScreen(
    parentController: NavController,
    viewModel: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val messageBarState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // change.
    val isScrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    // The refresh indicator is shown only while all three analytics are loading
    val isLoading =
        uiState.value.isDailyLoading && uiState.value.isMonthlyLoading && uiState.value.isAnnualLoading

    // Pulling calls refreshAll, which sets the loading flags true again and relaunches all three
    // loads.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = { viewModel.refreshAll() }
    )

    val toastEvent = uiState.value.toast
    // The effect is keyed on the toast. A new toast restarts it, which cancels a snackbar still
    // showing. showSnackbar suspends until the snackbar is dismissed.
    LaunchedEffect(toastEvent) {
        uiState.value.toast?.let { toast ->
            messageBarState.showSnackbar(toast.message)
            // Clearing to null makes any later toast change the key again, so that toast is shown
            // too.
            viewModel.uiState.update { it.copy(toast = null) }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(messageBarState) },
        content = { paddingValues ->
            HomeScreenContent(
                paddingValues = paddingValues,
                pullRefreshState = pullRefreshState,
                viewModel = viewModel,
                context = context,
                listState = listState,
                shopAnalyticsState = uiState,
                isScrolled = isScrolled,
                parentController = parentController
            )
        }
    )
}
