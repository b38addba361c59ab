/*
 * Hosts the contact-info reminder screen. It collects the view model's UI state and profile, turns
 * the paged employee flow into lazy paging items, and passes these to GalnoLiaContent inside a
 * Scaffold, along with a snackbar host state, a list scroll state and a preferences store. Whether
 * the empty state shows is worked out here from the paging load state, not by the content.
 */
package app.galnolia

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.business.permissions.AuthController
import app.storage.PreferencesStore
import org.koin.androidx.compose.koinViewModel

@Composable
fun ContactInfoReminderHost(
    parentController: NavHostController,
    authController: AuthController = koinViewModel(),
    viewModel: GalnoLiaViewModel = koinViewModel()
) {
    val context = LocalContext.current
    val preferenceManager = PreferencesStore(context)

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // Null until the profile flow emits a row, because the view model starts that flow at null.
    val profile = viewModel.profile.collectAsStateWithLifecycle().value?.profile

    val employees = viewModel.employees.collectAsLazyPagingItems()
    val isEmpty = employees.itemCount == 0
    // The empty state only applies once the first load has finished without items
    val showEmptyState = employees.loadState.refresh is LoadState.NotLoading && isEmpty

    // The constant key runs this only once, on entering composition, so a later change to
    // showPageReminder does not dismiss the snackbar here.
    LaunchedEffect(null) {
        if (!uiState.value.showPageReminder) {
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            GalnoLiaContent(
                paddingValues,
                profile,
                parentController,
                viewModel,
                authController,
                showEmptyState,
                employees,
                isEmpty,
                listState,
                preferenceManager,
                uiState
            )
        }
    )
}
