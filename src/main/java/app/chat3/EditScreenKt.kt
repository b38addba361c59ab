/*
 * Builds the post-editing wizard screen. It collects view-model flows as Compose state, derives
 * the step list and current step, decides whether the step may advance, and passes all of it to
 * EditContent inside a Scaffold. Activity-result launchers send picked media, profile and service
 * results back to the view model. ConfirmDialog shows a paged service list for the current profile
 * and keeps one paging flow per profile id in the view model, so recomposition reuses it.
 */
package app.chat3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import x8.y_2

@Composable
fun EditScreen(
    parentController: y_2,
    viewModel: CreateServicePostViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val serviceListValue by viewModel.serviceListState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val filteredServicesValue by viewModel.filteredServices.collectAsStateWithLifecycle()
    val reminderPromptValue by viewModel.reminderPromptState.collectAsStateWithLifecycle()
    val loadingFlagValue by viewModel.loadingFlagState.collectAsStateWithLifecycle()
    val serviceIdEmptyValue by viewModel.serviceIdEmptyState.collectAsStateWithLifecycle()
    val isSavingValue by viewModel.isSavingState.collectAsStateWithLifecycle()
    // Driven by the LaunchedEffect below: EmptyState sets it true, ChatEvent sets it false, and
    // any other list state leaves it unchanged.
    var businessReminderShown by remember { mutableStateOf(false) }
    // Passed with each profile launcher result to onProfileResult.
    var pendingProfileRoute by remember { mutableStateOf<String?>(null) }

    // The service step is only offered when no service is preselected
    val steps = remember(serviceIdEmptyValue) {
        // This gives six steps when serviceIdEmptyValue is true and five otherwise, always
        // starting at MEDIA in the second case.
        buildList {
            if (serviceIdEmptyValue) add(FeaturesViewModel.SERVICE)
            add(FeaturesViewModel.MEDIA)
            add(FeaturesViewModel.TITLE)
            add(FeaturesViewModel.DESCRIPTION)
            add(FeaturesViewModel.TAGS)
            add(FeaturesViewModel.REVIEW)
        }
    }
    // The index survives configuration changes, and the state object itself is handed to
    // EditContent, which can move between steps.
    val repository = rememberSaveable { mutableIntStateOf(0) }
    // Clamp the saved step index to the steps currently available
    val stepIndex = repository.intValue.coerceIn(0, steps.lastIndex)
    val currentStep = steps[stepIndex]

    // Keyed on the list state, so it reruns for each new value.
    LaunchedEffect(serviceListValue) {
        if (serviceListValue is EmptyState) businessReminderShown = true
        if (serviceListValue is ChatEvent) businessReminderShown = false
    }
    LaunchedEffect(filteredServicesValue) {
        viewModel.onFilteredServicesChanged(filteredServicesValue)
    }
    val mediaPickerLauncher = rememberLauncherForActivityResult(g.b_2(5)) {
        viewModel.onMediaSelected(it)
    }
    val profileLauncher = rememberLauncherForActivityResult(androidx.fragment.app.y0_2(false, 1)) {
        viewModel.onProfileResult(it, pendingProfileRoute)
    }
    val serviceLauncher = rememberLauncherForActivityResult(androidx.fragment.app.y0_2(false, 1)) {
        viewModel.onServiceResult(it)
    }
    // Keyed on the event, so the same event is not shown twice; a new event cancels a snackbar
    // that is still suspended in showSnackbar.
    LaunchedEffect(state.toastEvent) {
        state.toastEvent?.let { snackbarHostState.showSnackbar(it.message) }
    }

    // With no else branch, this when must cover every FeaturesViewModel value, so a new step needs
    // a case here.
    val canContinue = when (currentStep) {
        FeaturesViewModel.SERVICE -> !state.selectedServiceName.isBlank()
        // The step passes with at least one media item or a cover.
        FeaturesViewModel.MEDIA -> !(state.media.isEmpty() && state.cover == null)
        // The title is trimmed first, so " a " fails and "ab" passes.
        FeaturesViewModel.TITLE -> state.title.trim().length >= 2
        FeaturesViewModel.DESCRIPTION, FeaturesViewModel.TAGS, FeaturesViewModel.REVIEW -> true
    }
    val isDescriptionOrTags =
        currentStep == FeaturesViewModel.DESCRIPTION || currentStep == FeaturesViewModel.TAGS
    // Only a filled description or a non-empty tag list counts as content; every other step yields
    // false.
    val hasContent = when (currentStep) {
        FeaturesViewModel.DESCRIPTION -> !state.body.isBlank()
        FeaturesViewModel.TAGS -> state.synonyms.isNotEmpty()
        else -> false
    }

    Scaffold(
        snackbarHost = { EditSnackbarHost(snackbarHostState, state) }
    ) { padding ->
        EditContent(
            padding,
            viewModel,
            serviceListValue,
            parentController,
            currentStep,
            isDescriptionOrTags,
            hasContent,
            canContinue,
            stepIndex,
            repository,
            steps,
            mediaPickerLauncher,
            profileLauncher,
            serviceLauncher,
            state,
            pendingProfileRoute,
            isSavingValue,
            businessReminderShown,
            reminderPromptValue,
            loadingFlagValue
        )
    }
}

@Composable
fun ConfirmDialog(
    visible: Boolean,
    viewModel: CreateServicePostViewModel,
    onDismiss: () -> Unit
) {
    // One cached paging flow per profile id
    val pagingFlow = viewModel.serviceCache.getOrPut(viewModel.currentProfileId) {
        // cachedIn keeps loaded pages across recompositions and reopenings of the dialog for as
        // long as the view model scope lives.
        viewModel.remoteServiceRepository.getServicesPaged(viewModel.currentProfileId)
            .cachedIn(viewModel.viewModelScope)
    }
    val snapshot = pagingFlow.collectAsLazyPagingItems()
    val isEmpty = snapshot.itemCount == 0
    // This is true only while a refresh loads with no items yet, so reloading over an existing
    // list is not shown as refreshing.
    val refreshing = snapshot.loadState.refresh is LoadState.Loading && isEmpty

    BaseDialog(
        onDismiss = onDismiss,
        showDialog = visible,
        heightFraction = 0.85f,
        content = {
            DialogBody(
                refreshing = refreshing,
                paging = snapshot,
                isEmpty = isEmpty,
                viewModel = viewModel,
                onDismiss = onDismiss
            )
        }
    )
}
