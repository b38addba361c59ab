/*
 * Renders the services screen body from a captured bundle of state. While loading it shows three
 * placeholders; otherwise it chooses between an error view, an empty state and the paged service
 * list. A bottom add-service bar fades in with progress. The payment sheet, the add-info dialog
 * and the add-services prompt are composed on top. Callbacks come from small action classes, each
 * built once per set of remember keys, with an integer kind choosing its behavior, and the sheets
 * take their visibility from uiState and showAddInfoPrompt.
 */
package app.dravafen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.actions.PagingItemsAction
import app.business.permissions.AuthController
import app.business.product.showStockUpdateSheet
import business.settings.LazyListContent
import app.chat2.LoadingPlaceholder
import app.contact.AddInfoPrompt
import app.model.Owner
import app.model.PrivateService
import app.model.ServiceDetails
import cronet.AppScreens
import app.screens.PaymentSheetComposables
import app.storage.PreferencesStore
import app.ui.buttons.AddServiceButton
import app.ui.components.EmptyStateView
import app.ui.state.ErrorAlert
import x8.y_2

// State captured by the services screen body
class ServicesContent(
    val loading: Boolean,
    val servicesRes: LazyPagingItems<PrivateService>,
    val hasAddAction: Boolean,
    val listState: LazyListState,
    val preferenceManager: PreferencesStore,
    val navigator: y_2,
    val showOptionsSheet: State<Boolean>,
    val selectedServiceState: State<Boolean>,
    val viewModel: DravaFenViewModel,
    val selectedService: ServiceDetails?,
    val authController: AuthController,
    val progress: State<Float>,
    val showAddInfoPrompt: MutableState<Boolean>,
    val uiState: MutableState<ServiceScreenState>,
)

/**
 * Declared as an operator extension, so a ServicesContent value can be called directly with
 * padding during composition. All content shares one full-size Box, which lets the bottom bar
 * align to its bottom center.
 */
@Composable
operator fun ServicesContent.invoke(padding: PaddingValues) {
    Box(modifier = Modifier.fillMaxSize().padding(top = 5.dp)) {
        if (loading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            repeat(3) {
                LoadingPlaceholder(owner = Owner.OWNER_DASHBOARD)
            }
        }
    } else {
        // Only the refresh load state is checked, so errors while appending later pages do not
        // replace the content here.
        val error = servicesRes.loadState.refresh
        // Branches are tried in order. A refresh error together with hasAddAction shows the error
        // view, and hasAddAction alone shows the empty state. Without hasAddAction the list is
        // shown even when refresh failed.
        when {
            error is LoadState.Error && hasAddAction -> {
                AppScreens.ErrorView(
                    modifier = Modifier.align(Alignment.Center),
                    alert = ErrorAlert(2, "Failed to load services", null),
                    onRetry = remember(servicesRes) { PagingItemsAction(servicesRes, 23) })
            }
            hasAddAction -> {
                EmptyStateView(
                    modifier = Modifier.align(Alignment.Center),
                    onAction = remember(servicesRes) { PagingItemsAction(servicesRes, 24) }
                )
            }
            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = remember(servicesRes, preferenceManager, navigator, showOptionsSheet, selectedServiceState, viewModel) {
                        LazyListContent(
                            services = servicesRes,
                            preferenceManager = preferenceManager,
                            navigator = navigator,
                            showStockUpdateSheet = showOptionsSheet,
                            selectedService = selectedServiceState,
                            viewModel = viewModel
                        )
                    }
                )
            }
        }
    }
    // The bar is hidden at zero progress and while loading. At progress 0.5, for example, the
    // background is drawn at half opacity and the row content at alpha 0.5.
    if (progress.value > 0f && !loading) {
        // The bottom padding sits outside the clip and background, so it acts as a margin. The
        // later horizontal and vertical padding insets the button inside the rounded background.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.94f)
                .padding(bottom = 5.dp)
                .clip(RoundedCornerShape(20))
                .background(MaterialTheme.colorScheme.background.copy(alpha = progress.value))
                .align(Alignment.BottomCenter)
                .padding(horizontal = 7.dp, vertical = 10.dp)
                .alpha(progress.value),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AddServiceButton(
                remember(preferenceManager, navigator) { ResetAndNavigateAction2(preferenceManager, navigator, 0) },
                remember(hasAddAction, preferenceManager, showOptionsSheet, selectedServiceState, viewModel, navigator) {
                    PostServiceAction(
                        hasAddAction,
                        showAddInfoPrompt,
                        preferenceManager,
                        viewModel,
                        navigator,
                        showOptionsSheet,
                        selectedServiceState,
                        0
                    )
                },
                "Add Service",
                "Post",
                0L
            )
        }
    }
    // The payment sheet is composed only when a service is selected. Whether it is shown comes
    // from uiState, and reading it here recomposes this body whenever that state changes.
    if (selectedService != null) {
        PaymentSheetComposables.showPaymentSheet(
            showSheet = uiState.value.showPaymentSheet,
            service = selectedService,
            navigator = navigator,
            authController = authController,
            onEvent = remember(viewModel) { ViewModelAction(viewModel, 0) }
        )
    }
    // The two navigation callbacks share ViewModelNavigationAction with kinds 0 and 1, and the
    // other two use ViewModelAction with kinds 1 and 2. ViewModelAction kind 0 serves as the
    // payment sheet's event handler.
    AddInfoPrompt(
        uiState.value.showAddInfoDialog,
        remember(viewModel, navigator) { ViewModelNavigationAction(viewModel, navigator, 0) },
        remember(viewModel, navigator) { ViewModelNavigationAction(viewModel, navigator, 1) },
        remember(viewModel) { ViewModelAction(viewModel, 1) },
        remember(viewModel) { ViewModelAction(viewModel, 2) })
    // The sheet is visible while showAddInfoPrompt is true, and dismissing it sets that state back
    // to false.
    showStockUpdateSheet(
        onLoadFavorites = remember(preferenceManager, navigator) {
            AddServicePromptAction(preferenceManager, navigator, showAddInfoPrompt, 0)
        },
        onDismiss = { showAddInfoPrompt.value = false },
        message = "Add services you provide first",
        indicatorLabel = "Add Service",
        isIconVisible = showAddInfoPrompt.value
    )
    }
}
