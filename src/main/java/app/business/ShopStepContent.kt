/*
 * Renders the input for one step of a shop setup form as a composable, using one of two parallel
 * flows chosen by kind: kind 0 drives a BusinessFormViewModel over FormStep values and
 * BusinessFormState2, and any other kind drives a RegisterShopViewModel over ShopFlowStep values
 * and RegisterShopScreenState. Each step reads its current data from the held State objects and
 * hands a remembered action object to its field, so edits and selections go back to the view model
 * through ShopFormActions, ShopSelectionActions and their registration counterparts.
 */
package app.business

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import actions2.IndexedAction
import app.actions2.RegisterShopFormActions
import actions2.SelectionActions
import app.common.MutableStateAction
import app.launcher.ListRegistry
import app.ui.state.ConnectionError
import app.business.PostLoadStateOf as PostLoadState
import app.room.support.DefaultHolderFactory
import app.shared.LauncherAction
import app.shared.ViewModelEffect
import kotlin.jvm.functions.Function4

/**
 * The branch taken and every cast on viewModel and the held states follow from kind, so a kind
 * that does not match the view model type fails with a ClassCastException at the first cast.
 */
internal class ShopStepContent(
    private val viewModel: ViewModel,
    private val modifier: d2.l_2,
    private val hint: String,
    private val label: String,
    private val enabled: Boolean,
    private val focusManager: DefaultHolderFactory,
    private val onLinkClick: ListRegistry,
    private val onStepClick: MutableState<Any?>,
    private val submitState: State<Any?>,
    private val onDismiss: MutableState<Any?>,
    private val currencyState: State<Any?>,
    private val categoryState: MutableState<Any?>,
    private val selectionState: State<Any?>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (kind == 0) {
            val vm = viewModel as BusinessFormViewModel
            val step = p2 as FormStep
            when (step) {
                FormStep.ShopName    -> {
                    // onStepClick.value must hold a BusinessFormState2 here, otherwise the cast
                    // throws.
                    val state = onStepClick.value as BusinessFormState2
                    // Validation message for a non-empty shop name
                    var error: String? = null
                    // An empty name shows no error, so an untouched field is not flagged; the
                    // lower bound checks the trimmed length while the upper bound checks the raw
                    // length, so "  a " (4 chars, trimmed 1) gets the minimum message and 101
                    // characters of any kind get the maximum one.
                    if (state.shopName.length != 0) {
                        if (state.shopName.trim().length < 2) {
                            error = "At least 2 characters"
                        } else if (state.shopName.length > 100) {
                            error = "Must not exceed 100 characters"
                        }
                    }
                    FocusableTextField(state.shopName, error, vm::onShopNameChange, modifier)
                }
                // ShopFormActions of kind 1 trims typed text into handleFlow; keying remember on
                // vm keeps the same callback across recompositions until the view model changes.
                FormStep.Location -> ValidatedTextField(hint, label, enabled, remember(vm) { ShopFormActions(vm, 1) }, modifier)
                FormStep.ShopSlug    -> {
                    val state = onStepClick.value as BusinessFormState2
                    // The second argument is true only while submitState holds a ConnectionError;
                    // the dismiss action is remembered without keys, so the onDismiss captured on
                    // first composition is kept.
                    TitleWithSubtitle(state.locationData.locationName, submitState.value is ConnectionError, remember { MutableStateAction(11, onDismiss) })
                }
                // Picking a currency goes through ShopSelectionActions kind 0, which stores it and
                // then calls nextStep with categoryState; the query text is collected with
                // lifecycle awareness, so collection pauses while the lifecycle is below started.
                FormStep.Currency    -> CurrencySearchContent(currencyState.value as PostLoadState<*>, vm.currencyQuery.collectAsStateWithLifecycle().value, (onStepClick.value as BusinessFormState2).currency, vm::onCurrencyQueryChange, remember(vm, focusManager) { ShopSelectionActions(vm, focusManager, categoryState, 0) })
                FormStep.Category    -> {
                    // With the constant key Unit, this effect starts once when the Category step
                    // enters composition and is cancelled when it leaves.
                    LaunchedEffect(Unit, remember(vm) { ViewModelEffect(vm, null, 6) })
                    // ShopSelectionActions kind 1 stores the chosen RetailCategories and then
                    // calls nextStep.
                    CurrencyStateContent(selectionState.value as PostLoadState<*>, remember(vm) { ShopFormCallback(vm, 1) }, remember(vm, focusManager) { ShopSelectionActions(vm, focusManager, categoryState, 1) })
                }
                // The launcher action is remembered per onLinkClick, so a different registry
                // yields a new callback.
                FormStep.Image       -> ImagePickerField((onStepClick.value as BusinessFormState2).uri, remember(onLinkClick) { LauncherAction(onLinkClick, 12) })
                else -> Unit
            }
        } else {
            val vm = viewModel as actions2.RegisterShopViewModel
            val step = p2 as actions2.ShopFlowStep
            when (step) {
                actions2.ShopFlowStep.ShopName -> {
                    // Mirrors the kind 0 branch with the registration types; the cast requires a
                    // RegisterShopScreenState.
                    val state = onStepClick.value as actions2.RegisterShopScreenState
                    // Validation message for a non-empty shop name
                    var error: String? = null
                    // Same rules as the other branch: empty means no error, a trimmed length under
                    // 2 or a raw length over 100 yields a message.
                    if (state.shopName.length != 0) {
                        if (state.shopName.trim().length < 2) {
                            error = "At least 2 characters"
                        } else if (state.shopName.length > 100) {
                            error = "Must not exceed 100 characters"
                        }
                    }
                    app.business.FocusableTextField(
                        value = state.shopName,
                        error = error,
                        onValueChange = vm::onShopNameChange,
                        modifier = modifier,
                    )
                }
                // Location input for the registration flow, with its action remembered per view
                // model like the kind 0 branch.
                actions2.ShopFlowStep.Location -> app.business.ValidatedTextField(
                    hint,
                    label,
                    enabled,
                    remember(vm) { RegisterShopFormActions(vm, 0) },
                    modifier,
                )
                actions2.ShopFlowStep.ShopSlug -> {
                    val state = onStepClick.value as actions2.RegisterShopScreenState
                    app.business.TitleWithSubtitle(
                        state.locationData.locationName,
                        submitState.value is ConnectionError,
                        remember { MutableStateAction(24, onDismiss) },
                    )
                }
                actions2.ShopFlowStep.Currency -> app.business.CurrencySearchContent(
                    currencyState = currencyState.value as PostLoadState<*>,
                    cat = vm.currencyQuery.collectAsStateWithLifecycle().value,
                    selectedCurrency = (onStepClick.value as actions2.RegisterShopScreenState).currency,
                    onCategoryChange = vm::onCurrencyQueryChange,
                    onFetch = remember(vm, focusManager) { SelectionActions(vm, focusManager, categoryState, 0) },
                )
                actions2.ShopFlowStep.Category -> {
                    // Same once-per-entry effect as in the kind 0 branch, started when the
                    // Category step appears.
                    LaunchedEffect(Unit, remember(vm) { ViewModelEffect(vm, null, 7) })
                    app.business.CurrencyStateContent(
                        selectionState.value as PostLoadState<*>,
                        remember(vm) { IndexedAction(vm, 2) },
                        remember(vm, focusManager) { SelectionActions(vm, focusManager, categoryState, 1) },
                    )
                }
                // The picked image uri is read from RegisterShopScreenState and the launcher
                // action is remembered per onLinkClick.
                actions2.ShopFlowStep.Image -> app.business.ImagePickerField(
                    uri = (onStepClick.value as actions2.RegisterShopScreenState).uri,
                    onSelectedPrimaryImageUri = remember(onLinkClick) { LauncherAction(onLinkClick, 15) },
                )
                else -> Unit
            }
        }
        // Every path ends here; steps not matched above render nothing.
        return Unit
    }
}
