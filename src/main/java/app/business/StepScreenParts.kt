/*
 * Connects the provider registration host to the shared step content. Type aliases give the form's
 * step, view model and state types the names that content uses, and PostLoadState is mapped to
 * DataState for its dialogs. StepScreenContent builds the remembered holders the content needs on
 * each composition. HostStepIndex turns the content's index changes into the host's Back and Next
 * callbacks, so the host keeps ownership of the current step.
 */
package app.business

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.model.Currency
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** The provider registration's steps under the names StepScreenContent (kind 0) and ShopStepContent (kind 0) use. */
typealias BusinessStep = ShopSetupStep
typealias FormStep = ShopSetupStep
typealias BusinessFormViewModel = RegisterViewModel
typealias BusinessFormState2 = RegisterProviderScreenState

/** PostLoadState as ShopStepContent casts to it (`PostLoadState<*>`). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias PostLoadStateOf<T> = PostLoadState

/**
 * A getter, so formSteps is read on each access rather than captured once.
 */
val businessSteps get() = formSteps

/** The category picked on the provider's category step (ShopSelectionActions kind 1). */
fun RegisterProviderScreenState.copy(category: RetailCategories?) = copy(businessCategory = category)

/** A one-off load or submit (PostLoadState) as StepScreenContent's dialogs read it. */
fun PostLoadState.asDataState(): DataState = when (this) {
    is EmptyState -> DataState.Loading
    is ChatEvent -> DataState.Success(dto)
    is ConnectionError -> DataState.Error(message)
    else -> DataState.Idle
}

/** A currency or category picked: the provider form's next step, or on the last step its checks and submit. */
@Suppress("UNCHECKED_CAST")
fun nextStep(viewModel: RegisterViewModel, stepIndex: MutableIntState, done: MutableState<Any?>) {
    // Below the last index the step moves up by one; when stepIndex is a HostStepIndex this calls
    // the host's Next instead of storing the value. With four steps lastIndex is 3: at index 1 the
    // content moves on, and at 3 the else branch runs. An empty formSteps gives lastIndex -1, so
    // every call goes to the else branch.
    if (stepIndex.intValue < formSteps.lastIndex) stepIndex.intValue += 1
    else {
        // On the last step the index is left unchanged; done records that the end was reached, and
        // validateForm then runs the form's checks.
        done.value = true
        viewModel.validateForm()
    }
}

/** The provider step's content (StepScreenContent kind 0): the first commit's ShopStepContent, kind 0. */
@Composable
fun BusinessStepContent(
    target: ShopSetupStep, viewModel: RegisterViewModel, focusManager: FocusManager, handle: String, handleError: String,
    handleInvalid: Boolean, stepIndex: MutableIntState, launcher: d.g_2, formState: MutableState<*>, locationState: State<DataState>,
    chooseLocation: MutableState<*>, currencyState: State<*>, done: MutableState<*>, categoryState: State<*>,
) {
    // These casts only change the static type, so a holder of another type fails only when a value
    // of the wrong type is read from it. The location state reaches the content only as
    // ConnectionError on DataState.Error and as null otherwise, so loading and success look the
    // same to it.
    @Suppress("UNCHECKED_CAST")
    ShopStepContent(viewModel, focusManager, handle, handleError, handleInvalid, stepIndex, launcher, formState as MutableState<Any?>,
        rememberUpdatedState(if (locationState.value is DataState.Error) ConnectionError() else null),
        chooseLocation as MutableState<Any?>, currencyState as State<Any?>, done as MutableState<Any?>, categoryState as State<Any?>, 0)
        .invoke(null, target, null, null)
}

/**
 * BusinessFormHost's step content: the first commit's StepScreenContent (kind 0) over the provider form. Tapping the
 * location chooser opens the map picker.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun StepScreenContent(
    padding: PaddingValues,
    parentController: NavController,
    context: Context,
    focusManager: FocusManager,
    state: RegisterProviderScreenState,
    currentStep: ShopSetupStep,
    isLastStep: Boolean,
    canProceed: Boolean,
    shopNameSearchResults: Any,
    currencyState: PostLoadState,
    businessCategoryState: PostLoadState,
    locationState: PostLoadState,
    handleState: String,
    loadingState: Boolean,
    handleSearchResults: Any,
    shopNameTouched: MutableState<Boolean>,
    handleTouched: MutableState<Boolean>,
    locationTouched: MutableState<Boolean>,
    currencyTouched: MutableState<Boolean>,
    categoryTouched: MutableState<Boolean>,
    photoPickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    viewModel: RegisterViewModel,
    onRequestLocation: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
) {
    // A one-shot flag: the content sets it to true, and the next composition resets it before
    // navigating. The map picker therefore opens once per request, not on every recomposition.
    val chooseLocation = remember { mutableStateOf<Any?>(false) }
    if (chooseLocation.value == true) {
        chooseLocation.value = false
        parentController.navigate(BusinessRoutes.LocationSelectScreen)
    }
    val done = remember { mutableStateOf(false) }
    // The index object is remembered once, but its callbacks and step are reassigned on every
    // composition, so it always calls the latest lambdas. indexOf gives -1 when currentStep is not
    // in formSteps.
    val hostIndex = remember { HostStepIndex(onBack, onNext) }
    hostIndex.onBack = onBack
    hostIndex.onNext = onNext
    hostIndex.set(formSteps.indexOf(currentStep))
    // rememberUpdatedState keeps one State object and updates its value, so content holding it
    // sees each new mapping; the category load state fills the submit slot.
    val submit = rememberUpdatedState(businessCategoryState.asDataState())
    val location = rememberUpdatedState(locationState.asDataState())
    val formState = remember { mutableStateOf<Any?>(state) }.also { it.value = state }
    // The handle search result counts as error text only when it is a String. For example, "taken"
    // gives the error text "taken" with invalid set to true, while null or a non-String gives an
    // empty text with invalid false.
    StepScreenContent(
        onBack, parentController as NavHostController, viewModel, submit, context, location, currentStep, canProceed, hostIndex,
        focusManager, handleState, (handleSearchResults as? String).orEmpty(), (handleSearchResults as? String).orEmpty().isNotEmpty(),
        photoPickerLauncher as d.g_2, formState, chooseLocation as MutableState<Boolean>,
        rememberUpdatedState(shopNameSearchResults), done, rememberUpdatedState(currencyState), locationTouched, currencyTouched,
        categoryTouched, 0,
    ).invoke(padding)
}

/** The host's step index as the first commit's content moves it: one down is the host's Back, one up its Next. */
class HostStepIndex(var onBack: () -> Unit, var onNext: () -> Unit) : MutableIntState {
    /**
     * Changed only through set. The intValue setter never stores its value, so after Next the
     * index stays old until the host recomposes with its new step and passes it back through set.
     */
    private var current = 0
    fun set(value: Int) { current = value }
    override var intValue: Int
        get() = current
        set(value) {
            // An equal value does nothing, and a jump of several steps still calls Back or Next
            // only once. For example, with current 2, writing 3 or 5 calls onNext once and writing
            // 0 calls onBack once.
            if (value < current) onBack() else if (value > current) onNext()
        }
    override var value: Int
        get() = current
        set(value) { intValue = value }
    override fun component1() = current
    /**
     * The destructured setter also writes through intValue, so a write made this way becomes a
     * Back or Next call too.
     */
    override fun component2(): (Int) -> Unit = { intValue = it }
}
