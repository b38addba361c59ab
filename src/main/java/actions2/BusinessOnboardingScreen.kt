/*
 * Drives the multi-step business onboarding wizard. The screen collects the view model's flows
 * into Compose state, keeps its own dialog and completion flags, and passes all of them to
 * StepScreenContent inside a Scaffold. A saved index into steps selects the current step.
 * canAdvance decides per step whether moving on is allowed, and advanceStep either moves the index
 * forward or, on the last step, marks the flow done and calls onFinished. Location is fetched
 * directly when fine permission is already held; otherwise a multi-permission request runs first,
 * and its result either fetches the location or records a denial.
 */
package actions2

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.core.content.ContextCompat
import location.LocationProvider
import androidx.navigation.NavHostController as NavigationController
import org.koin.androidx.compose.koinViewModel

/** Business registration onboarding screen and its step handling. */
object BusinessOnboardingScreen {

    /**
     * The list order is the wizard order. The saved index in OnboardingScreen points into this
     * list, and advanceStep treats its last entry as the point where the flow finishes.
     */
    val steps = listOf(
        ShopFlowStep.NAME,
        ShopFlowStep.HANDLE,
        ShopFlowStep.LOCATION,
        ShopFlowStep.CURRENCY,
        ShopFlowStep.CATEGORY,
        ShopFlowStep.PHOTO
    )

    /**
     * Main onboarding flow for the Business Owner.
     * Drives the business registration experience from shop name to final submission.
     */
    @Composable
    fun OnboardingScreen(
        parentController: NavigationController,
        viewModel: BusinessViewModel = koinViewModel()
    ) {
        val context = LocalContext.current

        // Each collectAsState recomposes the screen when its flow emits. Most of these State
        // objects are passed down whole, so children read the latest value themselves.
        val formState = viewModel.state.collectAsState()
        val currencyResults = viewModel.currencyResults.collectAsState()
        val categories = viewModel.categories.collectAsState()
        val currencyQuery = viewModel.currencyQuery.collectAsState()
        val submitState = viewModel.submitState.collectAsState()

        // Created once and kept across recompositions, bound to the context read at first
        // composition.
        val locationProvider = remember { LocationProvider(context) }
        val snackbarHostState = remember { SnackbarHostState() }
        val focusManager = LocalFocusManager.current

        // These flags use plain remember, so they reset when the activity is recreated. The step
        // index below does not reset.
        val isDone = remember { mutableStateOf(false) }
        val showDialog = remember { mutableStateOf(false) }
        val showRationaleDialog = remember { mutableStateOf(false) }
        val showSettingsDialog = remember { mutableStateOf(false) }
        val permissionDenied = remember { mutableStateOf(false) }

        // rememberSaveable keeps the current step across configuration changes. The starting value
        // 0 is the NAME step.
        val currentStepIdx = rememberSaveable { mutableIntStateOf(0) }
        val currentStep = steps[currentStepIdx.intValue]

        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grants ->
            if (grants.values.any { it }) {
                showRationaleDialog.value = false
                showSettingsDialog.value = false
                viewModel.fetchLocation(context)
            } else {
                // Denial only sets this flag for StepScreenContent. No fetch is attempted.
                permissionDenied.value = true
            }
        }

        val photoLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                viewModel.onPhotoSelected(context, uri)
            }
        }

        // Keyed on the top back-stack entry, so observation is cancelled and restarted whenever
        // navigation changes that entry.
        LaunchedEffect(parentController.currentBackStackEntry) {
            viewModel.observeLocation(locationProvider)
        }

        // Shows the form's message in the snackbar whenever it changes
        LaunchedEffect(formState.value.message) {
            // Because the effect is keyed on the message, the same text arriving twice in a row is
            // not shown again.
            val message = formState.value.message
            if (!message.isNullOrEmpty()) {
                snackbarHostState.showSnackbar(message)
            }
        }

        // Only fine permission is checked here. If just coarse permission was granted earlier,
        // this path launches the request again instead of fetching.
        val onRequestLocation: () -> Unit = {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.fetchLocation(context)
            } else {
                showRationaleDialog.value = false
                showSettingsDialog.value = false
                // Both permissions are requested so the user may grant approximate location only.
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }

        // These take .value right away, so they are plain snapshots, unlike the State objects
        // passed above.
        val handleError = viewModel.handleError.collectAsState().value
        val checkingHandle = viewModel.checkingHandle.collectAsState().value
        val handleInput = viewModel.handleInput.collectAsState().value

        /** Logic to check if current step is valid to enable the "Next" action */
        val canAdvance = when (currentStep) {
            // Length is counted after trimming. For example, "  A  " becomes "A" (length 1) and
            // blocks Next, while "Ab" allows it; the upper limit is 100 characters.
            ShopFlowStep.NAME -> formState.value.shopName.trim().length in 2..100
            ShopFlowStep.HANDLE -> {
                // For example, "abc" with an empty error and no check running allows Next. While a
                // check is in flight, Next stays blocked even if the handle is valid.
                handleInput.length >= 3 && handleError.isEmpty() && !checkingHandle
            }

            // Only a non-null address is required, not coordinates.
            ShopFlowStep.LOCATION -> formState.value.locationData.address != null
            ShopFlowStep.CURRENCY -> formState.value.currency != null
            ShopFlowStep.CATEGORY -> formState.value.businessCategory != null
            // The photo step never blocks, so a photo is optional.
            ShopFlowStep.PHOTO -> true
        }

        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            StepScreenContent(
                padding = padding,
                onRequestLocation = onRequestLocation,
                parentController = parentController,
                viewModel = viewModel,
                submitState = submitState,
                context = context,
                currencyQuery = currencyQuery,
                currentStep = currentStep,
                canAdvance = canAdvance,
                currentStepIdx = currentStepIdx,
                focusManager = focusManager,
                handleInput = handleInput,
                handleError = handleError,
                checkingHandle = checkingHandle,
                photoLauncher = photoLauncher,
                formState = formState,
                isDone = isDone,
                currencyResults = currencyResults,
                showDialog = showDialog,
                categories = categories,
                showRationaleDialog = showRationaleDialog,
                showSettingsDialog = showSettingsDialog,
                permissionDenied = permissionDenied,
            )
        }
    }

    /**
     * From index 4 this moves to 5. At index 5 (lastIndex) it sets done and calls onFinished, and
     * it does so again on each further call.
     */
    fun advanceStep(
        viewModel: BusinessViewModel,
        currentStepIdx: MutableIntState,
        done: MutableState<Boolean>,
    ) {
        if (currentStepIdx.intValue < steps.lastIndex) {
            currentStepIdx.intValue = currentStepIdx.intValue + 1
            return
        }
        done.value = true
        viewModel.onFinished()
    }
}
