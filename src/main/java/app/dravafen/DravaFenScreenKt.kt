/*
 * Renders the services screen for the profile whose id is stored under current_profile_id, and
 * decides what picking a service does. DravaFen reads that id and stops rendering when it is
 * missing or blank. Otherwise it gathers the view model's flows and a paged service list into
 * state and passes them all to Service inside a Scaffold. onServiceSelected always records the
 * picked service id first, then either navigates to the post-creation route or raises
 * showContactSheet in the view model's state. selectService only forwards to it, with its second
 * state cast.
 */
@file:JvmName("DravaFenScreenKt")
package app.dravafen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.business.permissions.AuthController
import app.storage.PreferencesStore
import app.flow2.pagedServices
import shop.odit.odit.features.business.navigation.BusinessRoutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

@Composable
fun DravaFen(
    parentController: NavHostController,
    authController: AuthController = viewModel(),
    viewModel: DravaFenViewModel = viewModel()
) {
    val context = LocalContext.current
    val preferenceManager = PreferencesStore(context)
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // Returning early leaves the composition empty until a profile id exists; the blank check
    // below handles an id that is present but empty.
    val currentProfileId = preferenceManager.readPreference("current_profile_id") ?: return

    if (currentProfileId.isBlank()) return

    val observedProfile by viewModel.profileFlow.collectAsStateWithLifecycle()
    val profile = observedProfile?.first

    // One cached paging flow per profile, kept in the view model across recompositions.
    @Suppress("UNCHECKED_CAST")
    val services = (viewModel.profileCache.getOrPut(currentProfileId) {
        // cachedIn ties the paging data to viewModelScope, so reusing the cached flow for the same
        // profile id keeps the pages already loaded instead of starting a fresh load.
        viewModel.serviceRepo.pagedServices(currentProfileId).cachedIn(viewModel.viewModelScope)
    } as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val isServiceListEmpty = services.itemCount == 0
    // The empty state appears only after a refresh has finished with no items, so the list being
    // empty during the first load does not show it.
    val showEmptyState = services.loadState.refresh is LoadState.NotLoading && isServiceListEmpty

    val loading = viewModel.isLoading.collectAsStateWithLifecycle()
    val galnoLiaDismissed = viewModel.galnoLiaDismissed.collectAsStateWithLifecycle()

    val showDialog = remember { mutableStateOf(false) }
    val lastVisibleIndex = remember { mutableIntStateOf(0) }
    val showButtons = remember { mutableStateOf(true) }

    // A null key runs this once, when the screen enters composition: if the contact sheet is
    // already open at that moment, any snackbar currently showing is dismissed.
    LaunchedEffect(null) {
        if (uiState.value.showContactSheet) {
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

    // Hides the buttons while scrolling down and shows them again when scrolling up.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            showButtons.value = index <= lastVisibleIndex.intValue
            lastVisibleIndex.intValue = index
        }
    }

    // Fades the buttons between fully visible and invisible over 250 ms whenever showButtons
    // flips; the State itself is passed on so readers get the animated value.
    val buttonsAlpha = animateFloatAsState(
        targetValue = if (showButtons.value) 1f else 0f,
        animationSpec = tween(250),
        label = "ButtonsAlpha"
    )

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { innerPadding ->
        Service(
            parentController,
            viewModel = viewModel,
            preferenceManager = preferenceManager,
            authController = authController,
            profile = profile,
            services = services,
            isServiceListEmpty = isServiceListEmpty,
            showEmptyState = showEmptyState,
            listState = listState,
            loading = loading,
            galnoLiaDismissed = galnoLiaDismissed,
            buttonsAlpha = buttonsAlpha,
            showDialog = showDialog,
            uiState = uiState,
            contentPadding = innerPadding,
        )
    }
}

internal fun onServiceSelected(
    preferenceManager: PreferencesStore,
    viewModel: DravaFenViewModel,
    parentController: NavHostController,
    loading: State<Boolean>,
    galnoLiaDismissed: State<Boolean>,
    serviceId: String,
){ preferenceManager.writePreference("current_updating_service_id", serviceId)
    // The service id is written before branching, so both paths can read it. When loading or
    // galnoLiaDismissed is true, the user goes straight to CreateServicePostScreen; only when both
    // are false is the contact sheet requested instead.
    if (loading.value || galnoLiaDismissed.value) {
        parentController.navigate(BusinessRoutes.CreateServicePostScreen)
    } else {
        viewModel.uiState.update {
            it.copy(showContactSheet = true)
        }
    }
}

/**
 * The pick as the first commit's lambdas call it (DialogAction 0: the bar's Post with no service picked; DeferredAction 0:
 * a listed service's Post): onServiceSelected under its compiled name, the two states the ones DravaFen hands the body.
 */
@Suppress("UNCHECKED_CAST")
fun selectService(
    preferenceManager: PreferencesStore, viewModel: DravaFenViewModel, navigator: NavHostController,
    showTransactionSheet: State<Boolean>, productId: State<Any?>, serviceId: String,
) = onServiceSelected(preferenceManager, viewModel, navigator, showTransactionSheet, productId as State<Boolean>, serviceId)
