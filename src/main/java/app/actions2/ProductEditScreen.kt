/*
 * Runs a step-by-step post creation form in Compose. ProductEditScreen keeps the step index and
 * builds the ordered step list from the post type. It decides whether the current step's input
 * lets the user move on, and passes state, pickers and dialog flags to CreatePostStepContent. A
 * button below that content either advances one step or, on the last step, submits. Location
 * access goes through a permission flow driven by the rationale and settings flags, and the image
 * and video pickers feed their results into the view model.
 */
package app.actions2

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import buttons.AppButton
import components.AppText
import app.store.ContextHelper
import app.model.PostType
import org.koin.androidx.compose.koinViewModel
import result.LoadResultIdle
import result.LoadResultSuccess
import text.TextSize

@Composable
fun ProductEditScreen(
    parentController: NavHostController,
    viewModel: CreatePostViewModel = koinViewModel()
) {
    val appContext = LocalContext.current
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val locationState by viewModel.locationState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Created once and kept across recompositions. It is passed to viewModel.refresh each time the
    // back stack entry changes.
    val isGoogleUser = remember { ContextHelper(appContext) }
    // These dialog and sheet flags use plain remember, unlike currentStep, so they reset to false
    // on configuration change. CreatePostStepContent reads and toggles them.
    val showReviewSheet = remember { mutableStateOf(false) }
    val showExitDialog = remember { mutableStateOf(false) }
    val showPermissionRationale = remember { mutableStateOf(false) }
    val showPermissionSettings = remember { mutableStateOf(false) }
    val showCategorySheet = remember { mutableStateOf(false) }

    // The brand step only exists for products.
    val formFields = remember(uiState.type) {
        // Rebuilt only when uiState.type changes, because the remembered list is keyed on the
        // type.
        buildList {
            add(PostFormStep.TYPE)
            add(PostFormStep.TITLE)
            add(PostFormStep.DESCRIPTION)
            add(PostFormStep.CATEGORY)
            add(PostFormStep.LOCATION)
            add(PostFormStep.MEDIA)
            // A PRODUCT post has 9 steps (lastIndex 8); any other type has 8 (lastIndex 7), so
            // TAGS and REVIEW move down one index.
            if (uiState.type == PostType.PRODUCT) {
                add(PostFormStep.BRAND)
            }
            add(PostFormStep.TAGS)
            add(PostFormStep.REVIEW)
        }
    }

    // Survives configuration change. It can point past the list after the type changes, which is
    // why it is clamped below.
    var currentStep by rememberSaveable { mutableIntStateOf(0) }
    // Example: the user is on REVIEW of a product (index 8) and switches to a non-product type.
    // lastIndex becomes 7, so the index clamps to 7, which is REVIEW again.
    val currentIndex = currentStep.coerceIn(0, formFields.lastIndex)
    val currentField = formFields[currentIndex]

    // On grant, this clears the rationale flag and fetches the location. On denial it sets
    // showPermissionSettings, which makes the next requestLocation call show the rationale instead
    // of asking the system again.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted == true) {
            showPermissionRationale.value = false
            viewModel.fetchCurrentLocation(appContext)
        } else {
            showPermissionSettings.value = true
        }
    }

    // Three cases, checked in order. If permission is already granted, it fetches the location. If
    // it was denied before, it shows the rationale dialog. Otherwise it asks the system for fine
    // location.
    val requestLocation: () -> Unit = {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.fetchCurrentLocation(appContext)
        } else if (showPermissionSettings.value) {
            showPermissionRationale.value = true
        } else {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    // Held here only so the step content can read and write it across recompositions.
    val selectedMediaUri = remember { mutableStateOf<Uri?>(null) }

    // Lets the user pick at most 5 items. The picked uri list goes straight to
    // viewModel.addImages, and it may be empty when the picker is cancelled.
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uris ->
        viewModel.addImages(uris, appContext)
    }

    val videoLauncher = rememberLauncherForActivityResult(androidx.fragment.app.y0_2(false, 1)) { result ->
        viewModel.setVideo(result)
    }

    // Keyed on the top back stack entry, so refresh runs on first composition and again whenever
    // navigation changes that entry.
    LaunchedEffect(parentController.currentBackStackEntry) {
        viewModel.refresh(isGoogleUser)
    }

    // A new toastEvent value cancels any snackbar still shown from the previous value and starts
    // this effect again. A null event shows nothing.
    LaunchedEffect(uiState.toastEvent) {
        uiState.toastEvent?.let { snackbarHostState.showSnackbar(it.message) }
    }

    // Opens the review sheet whenever location loading succeeds. Nothing here sets it back to
    // false.
    LaunchedEffect(locationState) {
        if (locationState is LoadResultSuccess) {
            showReviewSheet.value = true
        }
    }

    // Whether the current step has enough input to move on.
    val canProceed = when (currentField) {
        // These steps never disable the button. BRAND and TAGS are optional, and REVIEW submits.
        PostFormStep.TYPE, PostFormStep.BRAND, PostFormStep.TAGS, PostFormStep.REVIEW -> true
        // The title is trimmed before its length is checked. For example, " a " trims to "a" with
        // length 1, so the button stays disabled.
        PostFormStep.TITLE -> uiState.title.trim().length >= 2
        PostFormStep.DESCRIPTION -> uiState.description.isNotBlank()
        PostFormStep.CATEGORY -> uiState.category.isNotBlank()
        PostFormStep.LOCATION -> uiState.location.selectedPlace != null
        // Passes when there is at least one image or a video.
        PostFormStep.MEDIA -> !(uiState.images.isEmpty() && uiState.video == null)
    }
    // Both flags are passed down so the step content can treat BRAND and TAGS as skippable and
    // tell whether they hold a value.
    val isOptionalStep = currentField == PostFormStep.BRAND || currentField == PostFormStep.TAGS
    val hasOptionalValue = when (currentField) {
        PostFormStep.BRAND -> uiState.brand.isNotBlank()
        PostFormStep.TAGS -> uiState.tags.isNotEmpty()
        else -> false
    }

    // This local helper shadows the top-level advanceToNextStep inside the composable. It moves
    // forward one index, or on the last step (REVIEW) calls submitPost.
    fun advanceToNextStep() {
        if (currentIndex < formFields.lastIndex) {
            val nextIndex = currentIndex + 1
            currentStep = nextIndex
            // Categories load lazily, the first time the CATEGORY step is reached while they are
            // still idle. Once the load has started, later visits skip it.
            if (formFields.getOrNull(nextIndex) == PostFormStep.CATEGORY && uiState.categories is LoadResultIdle) {
                // Reads the type from viewModel.state directly rather than from the collected
                // uiState.
                viewModel.loadCategories(viewModel.state.value.type)
            }
        } else {
            viewModel.submitPost()
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // On the first step, back opens the exit dialog instead of stepping back.
            CreatePostStepContent(
                modifier = Modifier.weight(1f),
                parentController = parentController,
                viewModel = viewModel,
                uiState = uiState,
                locationState = locationState,
                context = appContext,
                steps = formFields,
                currentField = currentField,
                currentIndex = currentIndex,
                isOptionalStep = isOptionalStep,
                hasOptionalValue = hasOptionalValue,
                imageLauncher = imageLauncher,
                videoLauncher = videoLauncher,
                selectedMediaUri = selectedMediaUri,
                showExitDialog = showExitDialog,
                showCategorySheet = showCategorySheet,
                showPermissionRationale = showPermissionRationale,
                showPermissionSettings = showPermissionSettings,
                showReviewSheet = showReviewSheet,
                onRequestLocation = requestLocation,
                onBack = {
                    if (currentIndex > 0) currentStep = currentIndex - 1 else showExitDialog.value = true
                }
            )
            // The same button advances the form and submits on the last step. It is disabled while
            // canProceed is false.
            SubmitButton(enabled = canProceed, onClick = { advanceToNextStep() })
        }
    }
}

/**
 * Shows "Submit" on every step and passes AppButton a disabledAlpha of 0.6.
 */
@Composable
fun SubmitButton(enabled: Boolean, onClick: () -> Unit) {
    AppButton(enabled = enabled, disabledAlpha = 0.6f, onClick = onClick) {
        Text("Submit")
    }
}

// A small circular badge holding the title, followed by the subtitle.
@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    // Badge and subtitle sit side by side, 12dp apart and centred vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 24dp circle, so a long title is squeezed into this small space.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.inverseOnSurface),
            contentAlignment = Alignment.Center
        ) {
            AppText(
                text = title,
                size = TextSize.Small,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }
        // The subtitle wraps to at most 10 lines.
        AppText(
            text = subtitle,
            size = TextSize.Medium,
            color = MaterialTheme.colorScheme.outline,
            maxLines = 10
        )
    }
}

/**
 * The request form's Next (lost; written from its callers: CategorySelectHandler's continueToNextStep, UriListUpdater 0): the
 * next step while steps remain, else the post submitted, as the other post forms' IndexedStepAction does. [progressState] is
 * the screen's state its callers pass along; its use is lost.
 */
@Suppress("UNUSED_PARAMETER")
fun advanceToNextStep(currentStep: Int, steps: List<*>, viewModel: CreatePostViewModel, stepState: androidx.compose.runtime.MutableIntState,
                      progressState: androidx.compose.runtime.MutableState<*>) {
    // Unlike the composable's local helper, this one neither clamps the index nor loads
    // categories, and it calls submit instead of submitPost. Example: with 9 steps, currentStep 7
    // sets the state to 8, and currentStep 8 submits.
    if (currentStep < steps.lastIndex) stepState.intValue = currentStep + 1 else viewModel.submit()
}

/** advanceToNextStep under the name CategorySelectHandler calls it. */
fun continueToNextStep(currentStep: Int, steps: List<*>, viewModel: CreatePostViewModel, stepState: androidx.compose.runtime.MutableIntState,
                       progressState: androidx.compose.runtime.MutableState<*>) = advanceToNextStep(currentStep, steps, viewModel, stepState, progressState)

/** privacyToggle (lost) as the first commit's Java PrivacyToggleContent 0 restarts it with its composer: type-only, nothing in the
 *  first commit builds that case (the product form's visibility row is PrivacyToggleContent 2, FormComponents.ToggleField's). */
@Suppress("UNUSED_PARAMETER")
fun privacyToggle(checked: Boolean, onChange: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("privacyToggle: PrivacyToggleContent 0 is built by no caller")
