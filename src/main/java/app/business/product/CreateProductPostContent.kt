/*
 * Shows the business owner's products for posting and boosting, with sheets and dialogs driven by
 * local flags and view model state. The current profile id is read from preferences, and a
 * Room-backed pager for that profile, filled by a remote mediator, is cached per profile in the
 * view model. Bottom Add and Post buttons fade out while the list scrolls down. Every edit, post
 * or boost choice goes through onProductSelected or selectProduct; onProductSelected stores
 * current_updating_product_id before any navigation. A non-composable overload lets Java callers
 * pass nulls that fall back to Hilt view models.
 */
@file:JvmName("CreateProductPostContent")

package app.business.product

import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import app.business.permissions.AuthController
import buttons.BottomActionButtons
import common.ErrorStateView
import common.navigateTo
import components.EmptyStateView
import dialogs.StatusDialog
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import mediator.ProductsRemoteMediator
import model.DashboardType
import post.ProductPickerSheet
import post.RegistrationCompleteDialog
import app.storage.PreferencesStore
import profile.ProfileDetailsSheet
import sheets.AppBottomSheet
import sheets.ProfileRequirementsDialog
import shimmer.ProductCardShimmer
import app.ui.state.DataState
import shop.odit.odit.core.ui.common_states.ErrorStatus
import shop.odit.odit.core.ui.common_states.LoadingStatus
import shop.odit.odit.core.ui.common_states.SuccessStatus
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** The form Java calls (app/navigation3/ComposableRoute, no default mask): a null view model takes its default. */
fun CreateProductPostScreen(
    parentController: NavController,
    viewModel: RetailDashboardViewModel?,
    authController: AuthController?,
    listState: LazyListState,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Null arguments are replaced with hiltViewModel() inside the lambda, so the lookup runs
    // within composition, where Hilt can resolve the view model.
    val content: @Composable () -> Unit = {
        CreateProductPostScreen(parentController, viewModel ?: hiltViewModel(), authController ?: hiltViewModel(), listState)
    }
    // Invokes the composable lambda with the caller's Composer and change mask, so the screen is
    // composed inside the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * The opt-in is needed because the Pager below takes a RemoteMediator, which Paging marks as
 * experimental.
 */
@OptIn(ExperimentalPagingApi::class)
@Composable
fun CreateProductPostScreen(
    parentController: NavController,
    viewModel: RetailDashboardViewModel = hiltViewModel(),
    authController: AuthController = hiltViewModel(),
    listState: LazyListState,
) {
    val context = LocalContext.current
    val preferencesStore = PreferencesStore(context)
    val productScreenState by viewModel.productScreenStateFlow.collectAsStateWithLifecycle()
    val loadingState by viewModel.loadingStateFlow.collectAsStateWithLifecycle()
    // profile and contactInfoReminderDismissed are kept as State objects, not delegated values, so
    // onProductSelected reads .value when a click happens rather than the value captured at
    // composition.
    val profile = viewModel.profileFlow.collectAsStateWithLifecycle()
    val contactInfoReminderDismissed = viewModel.galnoLiaDismissed.collectAsStateWithLifecycle()

    // updatePaymentMethodMode shows the StatusDialog and updateContactMode shows the boost bottom
    // sheet; the names do not match what they control.
    var updatePaymentMethodMode by remember { mutableStateOf(false) }
    var updateContactMode by remember { mutableStateOf(false) }
    var showRegistrationCompleteDialog by remember { mutableStateOf(false) }

    // If no profile id is stored, or it is blank, the composable returns here and draws nothing,
    // including every sheet and dialog below.
    val profileId = preferencesStore.readPreference("current_profile_id")
        .takeIf { it.isNotBlank() } ?: return

    val businessProfileInfoModel by viewModel.businessProfileInfoFlow.collectAsStateWithLifecycle()
    val businessProfileModel = businessProfileInfoModel?.profile

    // getOrPut builds the pager only on the first visit for this profile id; later recompositions
    // and visits reuse the cached flow, and cachedIn keeps loaded pages for the life of the view
    // model's scope.
    val products = viewModel.itemCache.getOrPut(profileId) {
        // Pages hold 15 items and the next page is requested when the user is within 3 items of
        // the end; with placeholders off, itemCount counts only loaded rows. The mediator writes
        // to the database and the UI reads only from the database's paging source.
        Pager(
            config = PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false),
            remoteMediator = ProductsRemoteMediator(profileId, viewModel.apiService, viewModel.database, 1),
            pagingSourceFactory = {
                viewModel.database.businessProfileItemDao.pagingSourceByBusinessId(profileId)
            },
        ).flow
            .map { pagingData -> pagingData.map { entity -> entity.toProductModel() } }
            .cachedIn(viewModel.viewModelScope)
    }.collectAsLazyPagingItems()

    val isEmpty = products.itemCount == 0
    // The shimmer shows only when nothing is loaded yet; a refresh over already cached rows keeps
    // the list on screen.
    val isLoading = products.loadState.refresh is LoadState.Loading && isEmpty

    var previousIndex by remember { mutableIntStateOf(0) }
    var showButtons by remember { mutableStateOf(true) }

    val pickerProducts = viewModel.pickerProducts.collectAsLazyPagingItems()
    val productSearchQuery by viewModel.productSearchQuery.collectAsStateWithLifecycle()
    val showProductPicker by viewModel.showProductPicker.collectAsStateWithLifecycle()

    // Hides the bottom buttons while the list scrolls down and shows them again when it scrolls up.
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the index changes. Example: index 4 then 6 hides the
        // buttons (6 > 4); a later 5 shows them again (5 <= 6). The first emission, 0 against 0,
        // shows them.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            showButtons = index <= previousIndex
            // Updated after the comparison so the next emission is compared with this one.
            previousIndex = index
        }
    }

    // Fades between fully shown and hidden over 250 ms whenever showButtons flips.
    val buttonsAlpha by animateFloatAsState(
        targetValue = if (showButtons) 1f else 0f,
        animationSpec = tween(250),
        label = "ButtonsAlpha",
    )

    Box(modifier = Modifier.fillMaxSize().padding(top = 5.dp)) {
        // Branch order matters: loading and error states are shown only while the list is empty,
        // so a failed refresh over cached items still shows the items.
        if (isLoading) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Three placeholder cards fill the screen while the first refresh runs.
                repeat(3) {
                    ProductCardShimmer(null, DashboardType.OWNER_DASHBOARD)
                }
            }
        } else if (products.loadState.refresh is LoadState.Error && isEmpty) {
            // retry() re-runs only the load that failed.
            ErrorStateView(
                Modifier.align(Alignment.Center),
                false,
                ErrorStatus(title = "Failed to load products"),
            ) { products.retry() }
        } else if (isEmpty) {
            // refresh() starts a new refresh, which lets the remote mediator fetch again.
            EmptyStateView(
                modifier = Modifier.align(Alignment.Center),
                onAction = { products.refresh() },
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Reading products[index] also tells Paging which item is in view, which triggers
                // the prefetch of the next page; null rows are skipped.
                items(count = products.itemCount) { index ->
                    products[index]?.let { product ->
                        ProductCard(
                            product = product,
                            profile = businessProfileModel,
                            onEdit = {
                                onProductSelected(
                                    preferencesStore,
                                    viewModel,
                                    parentController,
                                    profile,
                                    contactInfoReminderDismissed,
                                    product.id,
                                )
                            },
                            onBoost = {
                                viewModel.selectProduct(product.id)
                                updateContactMode = true
                            },
                        )
                    }
                }
            }
        }

        // The row stays in composition until the fade reaches 0, so it fades out fully before
        // being removed; it is also hidden during the initial load.
        if (buttonsAlpha > 0f && !isLoading) {
            // The same alpha is applied both to the background colour and to the content, so both
            // fade together.
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.94f)
                    .padding(bottom = 5.dp)
                    .clip(RoundedCornerShape(20))
                    .background(
                        MaterialTheme.colorScheme.background.copy(alpha = buttonsAlpha),
                        RectangleShape,
                    )
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 7.dp, vertical = 10.dp)
                    .alpha(buttonsAlpha),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BottomActionButtons(
                    {
                        // Stores an empty id instead of a product's id before AddProductScreen
                        // opens.
                        preferencesStore.savePreference("current_updating_product_id", "")
                        parentController.navigateTo(BusinessRoutes.AddProductScreen)
                    },
                    {
                        // With no products the Post button shows the registration dialog;
                        // otherwise it goes through the requirements check with an empty product
                        // id.
                        if (isEmpty) {
                            showRegistrationCompleteDialog = true
                        } else {
                            onProductSelected(
                                preferencesStore,
                                viewModel,
                                parentController,
                                profile,
                                contactInfoReminderDismissed,
                                "",
                            )
                        }
                    },
                    "Add Product",
                    "Post",
                    0L,
                )
            }
        }
    }

    // Idle is shown the same way as Loading, so the dialog never appears blank before a request
    // starts.
    val dialogState = when (loadingState) {
        is DataState.Error -> ErrorStatus(message = (loadingState as DataState.Error).message)
        DataState.Idle -> LoadingStatus()
        is DataState.Loading -> LoadingStatus()
        is DataState.Success -> SuccessStatus()
    }

    // Confirming shows the error message as a toast when the last request failed, then closes the
    // dialog; onAction asks the view model to reset its loading state.
    StatusDialog(
        show = updatePaymentMethodMode,
        state = dialogState,
        onAction = { viewModel.resetLoadingState() },
        onDismiss = { updatePaymentMethodMode = false },
        onConfirm = {
            if (loadingState is DataState.Error) {
                Toast.makeText(context, (loadingState as DataState.Error).message, Toast.LENGTH_SHORT).show()
            }
            updatePaymentMethodMode = false
        },
    )

    AppBottomSheet(
        visible = updateContactMode,
        onDismiss = { updateContactMode = false },
    ) {
        // On submit the two flags are swapped, so the boost sheet closes as the status dialog
        // opens, and only one of them is visible.
        BoostProductContent(
            viewModel = viewModel,
            state = productScreenState,
            onSubmitted = {
                updateContactMode = false
                updatePaymentMethodMode = true
            },
        )
    }

    // The details sheet is composed only once the business profile has loaded; its visibility
    // comes from productScreenState.showProfileSheet.
    if (businessProfileModel != null) {
        ProfileDetailsSheet(
            visible = productScreenState.showProfileSheet,
            profile = businessProfileModel,
            navController = parentController,
            onDismiss = { viewModel.hideProfileSheet() },
            authController = authController,
        )
    }

    // The picker's callbacks repeat the card actions. Edit stores the id and opens
    // AddProductScreen. Share only stores the id. Post goes through onProductSelected.
    ProductPickerSheet(
        visible = showProductPicker,
        query = productSearchQuery,
        products = pickerProducts,
        onQueryChange = { viewModel.onProductSearchQueryChange(it) },
        onDismiss = { viewModel.hideProductPicker() },
        onBoost = { productId ->
            viewModel.selectProduct(productId)
            updateContactMode = true
        },
        onEdit = { productId ->
            preferencesStore.savePreference("current_updating_product_id", productId)
            parentController.navigateTo(BusinessRoutes.AddProductScreen)
        },
        onShare = { productId ->
            preferencesStore.savePreference("current_updating_product_id", productId)
        },
        onPost = { productId ->
            onProductSelected(
                preferencesStore,
                viewModel,
                parentController,
                profile,
                contactInfoReminderDismissed,
                productId,
            )
        },
    )

    // Confirming does the same as the Add Product button: it clears the stored id and opens
    // AddProductScreen.
    RegistrationCompleteDialog(
        visible = showRegistrationCompleteDialog,
        onConfirm = {
            showRegistrationCompleteDialog = false
            preferencesStore.savePreference("current_updating_product_id", "")
            parentController.navigateTo(BusinessRoutes.AddProductScreen)
        },
        onDismiss = { showRegistrationCompleteDialog = false },
    )

    // Visibility comes from productScreenState.showRequirementsDialog; each button delegates to
    // the view model, with the nav controller passed for the two add actions.
    ProfileRequirementsDialog(
        visible = productScreenState.showRequirementsDialog,
        onAddPaymentMethod = { viewModel.onAddPaymentMethod(parentController) },
        onAddContactInfo = { viewModel.onAddContactInfo(parentController) },
        onDismiss = { viewModel.dismissRequirementsDialog() },
        onRemindLater = { viewModel.remindContactInfoLater() },
    )
}

/**
 * Remembers [productId] as the product being updated, then either opens the post creation screen or,
 * when neither flag is set, asks the view model to show the requirements dialog.
 */
fun onProductSelected(
    preferences: PreferencesStore,
    viewModel: RetailDashboardViewModel,
    navController: NavController,
    profile: State<Boolean>,
    contactInfoReminderDismissed: State<Boolean>,
    productId: String,
) {
    // The id is saved before the check, so it stays stored even when the requirements dialog is
    // shown instead of navigating.
    preferences.savePreference("current_updating_product_id", productId)
    // Navigation happens when at least one flag is true. Example: false and false shows the
    // dialog; false and true navigates.
    if (!profile.value && !contactInfoReminderDismissed.value) {
        // update applies the copy atomically to the state flow, leaving all other fields as they
        // are.
        viewModel.mutableUiState.update { it.copy(showRequirementsDialog = true) }
        return
    }
    navController.navigateTo(BusinessRoutes.CreateProductPostScreen)
}
