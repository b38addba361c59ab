/*
 * Runs a six-step shop setup wizard as one composable. A saveable step index selects the entry in
 * formSteps. Form data, handle checks, loading and search results come from RegisterViewModel
 * flows, collected with lifecycle awareness. A per-step canProceed rule gates Next, and on the
 * last step Next hands off to viewModel.validateForm. Back moves down one step or pops the parent
 * navigation. Touched flags are plain remembered state shared with the step content and the
 * permission callbacks, while two launchers and two launched effects connect permissions, photo
 * picking, startup work and snackbar messages.
 */
package app.business

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.fragment.app.y0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.actions2.LocationPermissionTask
import app.business.collectProviderToast as ToastCollector
import app.coroutines2.SuspendTask
import app.media.PhotoPickerResult
import app.storage.UserRepository
import app.util.LocationPermissionResult

/**
 * The step index points into this list, so reordering it changes which canProceed rule applies at
 * each index. isLastStep compares against PHOTO while nextStep uses lastIndex, so the two agree
 * only while PHOTO stays last.
 */
val formSteps = listOf(
    ShopSetupStep.NAME,
    ShopSetupStep.HANDLE,
    ShopSetupStep.LOCATION,
    ShopSetupStep.CURRENCY,
    ShopSetupStep.CATEGORY,
    ShopSetupStep.PHOTO,
)

@Composable
fun BusinessForm(
    parentController: NavController,
    viewModel: RegisterViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val formState by viewModel.providerState.collectAsStateWithLifecycle()
    val handleState by viewModel.handleState.collectAsStateWithLifecycle()
    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
    val handleSearchResults by viewModel.handleSearchResults.collectAsStateWithLifecycle()
    val shopNameSearchResults by viewModel.shopNameSearchResults.collectAsStateWithLifecycle()
    val locationResults by viewModel.locationState.collectAsStateWithLifecycle()
    val currencySearchResults by viewModel.secondaryEventState.collectAsStateWithLifecycle()
    val businessCategoryResults by viewModel.eventState.collectAsStateWithLifecycle()

    // remember builds the repository once for the composition instead of on each recomposition.
    val userRepository = remember { UserRepository(context) }
    val snackbarHostState = remember { SnackbarHostState() }
    val focusManager = LocalFocusManager.current

    // These flags use remember, not rememberSaveable, so they reset to false after a configuration
    // change while the step index survives.
    val shopNameTouched = remember { mutableStateOf(false) }
    val handleTouched = remember { mutableStateOf(false) }
    val locationTouched = remember { mutableStateOf(false) }
    val currencyTouched = remember { mutableStateOf(false) }
    val categoryTouched = remember { mutableStateOf(false) }

    // The step stays in 0..formSteps.lastIndex because nextStep only increments below lastIndex
    // and onBack only decrements above 0.
    var step by rememberSaveable { mutableIntStateOf(0) }
    val currentStep = formSteps[step]

    // Advances to the next step; on the last step the form is submitted instead.
    fun nextStep() {
        // With six steps, lastIndex is 5. At step 5 the else branch validates instead of
        // incrementing, because step 6 would make formSteps[step] throw.
        if (step < formSteps.lastIndex) {
            step++
        } else {
            shopNameTouched.value = true
            viewModel.validateForm()
        }
    }

    // This is recomputed on every recomposition from the current flow values. For example, a name
    // of "  A " trims to length 1 and blocks NAME. The handle step needs at least three
    // characters, empty handleSearchResults and no load in progress.
    val canProceed = when (currentStep) {
        ShopSetupStep.NAME     -> formState.shopName.trim().length in 2..100
        ShopSetupStep.HANDLE   -> handleState.length >= 3 && handleSearchResults.isEmpty() && !loadingState
        ShopSetupStep.LOCATION -> formState.locationData.b != null
        ShopSetupStep.CURRENCY -> formState.currency != null
        ShopSetupStep.CATEGORY -> formState.businessCategory != null
        ShopSetupStep.PHOTO    -> true
    }

    // Launchers are registered unconditionally during composition. The permission result goes to
    // LocationPermissionResult, which is handed the viewModel and three of the touched flags.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        LocationPermissionResult(
            context = context,
            viewModel = viewModel,
            locationTouched = locationTouched,
            currencyTouched = currencyTouched,
            categoryTouched = categoryTouched,
        ),
    )
    val photoPickerLauncher = rememberLauncherForActivityResult(
        y0_2(false, 1),
        PhotoPickerResult(
            context = context,
            viewModel = viewModel,
        ),
    )
    val backStackEntry = parentController.currentBackStackEntry

    // This effect is keyed on the parent's current back stack entry, so SuspendTask is constructed
    // again only when that entry changes, not on every recomposition.
    LaunchedEffect(backStackEntry) {
        SuspendTask(
            userRepository = userRepository,
            viewModel = viewModel,
        )
    }
    // The effect restarts whenever toastMessage changes, cancelling the previous run.
    // ToastCollector receives the state flow itself rather than the collected value.
    LaunchedEffect(formState.toastMessage) {
        ToastCollector(
            state = viewModel.providerState,
            snackbarHostState = snackbarHostState
        )
    }
    // The task is keyed on everything it captures, so it is rebuilt only when the context,
    // viewModel or launcher changes.
    val requestLocation = remember(context, viewModel, locationPermissionLauncher) {
        LocationPermissionTask(
            context = context,
            viewModel = viewModel,
            router = locationPermissionLauncher,
            showCategoryDetails = locationTouched,
            showLocationPicker = currencyTouched
        )
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        StepScreenContent(
            padding = padding,
            parentController = parentController,
            context = context,
            focusManager = focusManager,
            state = formState,
            currentStep = currentStep,
            isLastStep = currentStep == ShopSetupStep.PHOTO,
            canProceed = canProceed,
            shopNameSearchResults = shopNameSearchResults,
            currencyState = currencySearchResults,
            businessCategoryState = businessCategoryResults,
            locationState = locationResults,
            handleState = handleState,
            loadingState = loadingState,
            handleSearchResults = handleSearchResults,
            shopNameTouched = shopNameTouched,
            handleTouched = handleTouched,
            locationTouched = locationTouched,
            currencyTouched = currencyTouched,
            categoryTouched = categoryTouched,
            photoPickerLauncher = photoPickerLauncher,
            viewModel = viewModel,
            onRequestLocation = requestLocation,
            onBack = {
                if (step > 0) {
                    // Above step 0, Back only moves down one step and leaves entered data in the
                    // view model. On step 0 it leaves the wizard through popBackStack.
                    step--
                } else {
                    parentController.popBackStack()
                }
            },
            onNext = {
                nextStep()
            },
        )
    }
}
