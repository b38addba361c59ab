package app.dravafen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.business.permissions.AuthController
import app.model.PrivateService
import app.model.ServiceDetails
import app.model.toProfile
import app.profile3.ProfileWithSubscription
import app.screens.PaymentSheetComposables
import app.storage.PreferencesStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** The stored profile of DravaFenViewModel.profileFlow's row (a ProfileWithSubscription). */
internal val Any.first: ProfileEntity get() = (this as ProfileWithSubscription).profile

/**
 * The lost Service that DravaFen calls: the first commit's ServicesContent body over the paged services, its bar fading
 * with [buttonsAlpha], the reminder's flag in [showDialog] (the Post with no service yet) and the flags a pick reads.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
internal fun Service(
    parentController: NavHostController,
    viewModel: DravaFenViewModel,
    preferenceManager: PreferencesStore,
    authController: AuthController,
    profile: ProfileEntity?,
    services: LazyPagingItems<Any>,
    isServiceListEmpty: Boolean,
    showEmptyState: Boolean,
    listState: LazyListState,
    loading: State<Boolean>,
    galnoLiaDismissed: State<Boolean>,
    buttonsAlpha: State<Float>,
    showDialog: MutableState<Boolean>,
    uiState: State<ServiceScreenState>,
    contentPadding: PaddingValues,
) {
    val screenState = remember(viewModel) { ScreenStateHolder(viewModel) }
    ServicesContent(
        services.loadState.refresh is LoadState.Loading && isServiceListEmpty,
        services as LazyPagingItems<PrivateService>,
        isServiceListEmpty,
        listState,
        preferenceManager,
        parentController,
        // the two flags a pick reads (onServiceSelected: contact information loaded, the reminder dismissed)
        loading,
        galnoLiaDismissed,
        viewModel,
        profile,
        authController,
        buttonsAlpha,
        showDialog,
        screenState,
    ).invoke(contentPadding)
}

/** The view model's screen state as the body holds it. */
private class ScreenStateHolder(private val viewModel: DravaFenViewModel) : MutableState<ServiceScreenState> {
    override var value: ServiceScreenState
        get() = viewModel.uiStateFlow.value
        set(value) { viewModel.uiState.value = value }
    override fun component1() = value
    override fun component2(): (ServiceScreenState) -> Unit = { value = it }
}

/** The reminder to add contact information shows while the screen state's contact sheet does. */
val ServiceScreenState.showAddInfoDialog get() = showContactSheet

/** The bar's Post: the first commit's DialogAction 0 (no services yet: the reminder to add one; else the pick). */
typealias PostServiceAction = DialogAction

/** The reminder to add a service: its Add Service closes it and opens an empty service editor. */
@Suppress("UNUSED_PARAMETER")
class AddServicePromptAction(
    private val preferenceManager: PreferencesStore, private val navigator: NavHostController,
    private val showAddInfoPrompt: MutableState<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showAddInfoPrompt.value = false
        ResetAndNavigateAction2(preferenceManager, navigator, 0)()
    }
}

/** The contact reminder's two ways on: NavigateAction (0 the post form, 1 the business settings). */
typealias ViewModelNavigationAction = NavigateAction

/** The services list's view-model actions (0 closes the payment sheet, 1 the reminder, 2 stores its "don't show again"), as ServicesContent names them. */
typealias ViewModelAction = StateUpdateAction

/** ServiceScreenState's copy as the Kotlin callers write it (the first commit's Java class has only the masked static one). */
fun ServiceScreenState.copy(showContactSheet: Boolean = this.showContactSheet, showPaymentSheet: Boolean = this.showPaymentSheet) =
    ServiceScreenState(showContactSheet, showPaymentSheet)

/** The payment sheet for the services list's business, as ServicesContent names it; [onEvent] closes it. */
@Composable
fun PaymentSheetComposables.showPaymentSheet(
    showSheet: Boolean, service: ServiceDetails, navigator: NavHostController, authController: AuthController, onEvent: () -> Unit,
) = showPaymentSheet(visible = showSheet, profile = service.toProfile(), parentController = navigator, onDismiss = onEvent, viewModel = authController)
