/*
 * Builds the screen for creating or editing a service in Jetpack Compose. ServiceWizardScreen
 * collects the ServiceFormViewModel flows and picks one of two bodies. With no service being
 * edited it shows a step-by-step wizard. With one, it shows a scrolling details form with save and
 * delete. Both bodies keep dialog and sheet visibility in local mutableState flags, send user
 * actions to the view model, and turn its RequestState values for save and delete into status
 * dialogs. The smaller composables draw single steps or sheets, several wrapped in
 * AnimatedContainer for a one-time enter animation, and some functions near the end forward other
 * names and argument orders onto them.
 */
@file:JvmName("ServiceEditorUiKt")

package service

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import buttons.PrimaryButton
import common.AppBottomSheet
import common.AppIcon
import dialogs.StatusDialog
import app.tasks3.DispatchingTask
import feedback.AlertContent
import app.ui.state.EmptyState
import model.BusinessProfile
import model.enabledModules
import model.Employee
import modifiers.shimmer
import navigation.NavigationController
import org.koin.androidx.compose.koinViewModel
import servicecomponents.ConfirmDialog
import servicecomponents.EmployeePicker
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import shop.odit.odit.core.ui.common_states.ToastEvent
import spacing.VerticalSpace
import app.ui.state.ErrorAlert
import state.Failure
import state.Idle
import state.Loading
import app.ui.state.LoadingAlert
import state.RequestState
import state.Success
import app.ui.state.SuccessAlert
import text.AppText
import text.StatusView
import text.TextSize
import wizard.WizardFooter
import app.sales.content

// === Screen ===
@Composable
fun ServiceWizardScreen(
    parentController: NavigationController,
    viewModel: ServiceFormViewModel = koinViewModel()
) {
    // The context is handed to both bodies, but only the details form uses it, in the delete
    // dialog's dismiss action.
    val context = LocalContext.current
    // collectAsState without an initial value works on StateFlow, so each of these subscribes for
    // the life of this composition and recomposes the screen on every emission; the children below
    // receive plain current values, never flows.
    val formState = viewModel.formState.collectAsState()
    val categoriesState = viewModel.categoriesState.collectAsState()
    val saveState = viewModel.saveState.collectAsState()
    val deleteState = viewModel.deleteState.collectAsState()
    val editingService = viewModel.editingService.collectAsState()
    val businessProfile = viewModel.businessProfile.collectAsState()
    // The paged employee list and the plain employees list both reach the employee picker; the
    // paged items are collected here once, so the wizard and the details form share one pager.
    val employeesPaging = viewModel.employeesPaging.collectAsLazyPagingItems()
    val employees = viewModel.employees.collectAsState()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // An existing service switches the screen from the creation wizard to the edit form
    val isEditing = editingService.value != null

    // Keyed on the edited service, so loadService runs once for each distinct service the view
    // model emits and is skipped while the value is null.
    LaunchedEffect(editingService.value) {
        editingService.value?.let { viewModel.loadService(it) }
    }

    val toastEvent: ToastEvent? = formState.value.toastEvent
    // Keyed on the event itself: recompositions with an equal event do not show it again, while a
    // different event cancels the previous coroutine, which dismisses the snackbar still waiting
    // in showSnackbar, and shows the new message.
    LaunchedEffect(toastEvent) {
        toastEvent?.let { snackbarHostState.showSnackbar(it.message) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        if (isEditing) {
            // Only the details form gets deleteState, since deletion applies only to a service
            // that already exists; both bodies get the Scaffold padding so content clears the
            // snackbar host area.
            ServiceDetailsContent(
                modifier = Modifier.padding(padding),
                parentController = parentController,
                viewModel = viewModel,
                state = formState.value,
                categoriesState = categoriesState.value,
                saveState = saveState.value,
                deleteState = deleteState.value,
                businessProfile = businessProfile.value,
                employeesPaging = employeesPaging,
                employees = employees.value,
                context = context
            )
        } else {
            ServiceStepContent(
                modifier = Modifier.padding(padding),
                parentController = parentController,
                viewModel = viewModel,
                state = formState.value,
                categoriesState = categoriesState.value,
                saveState = saveState.value,
                businessProfile = businessProfile.value,
                employeesPaging = employeesPaging,
                employees = employees.value,
                context = context
            )
        }
    }
}

@Composable
fun ServiceStepContent(
    modifier: Modifier,
    parentController: NavigationController,
    viewModel: ServiceFormViewModel,
    state: CreateServiceScreenState,
    categoriesState: RequestState<List<ItemCategories>>,
    saveState: RequestState<*>,
    businessProfile: BusinessProfile?,
    employeesPaging: LazyPagingItems<Employee>,
    employees: List<Employee>,
    context: Context
) {
    // These flags use plain remember, so they reset on a configuration change, while the step
    // index below uses rememberSaveable and keeps the user's place.
    val showStatusDialog = remember { mutableStateOf(false) }
    val showCreatedSheet = remember { mutableStateOf(false) }
    val showNewCategorySheet = remember { mutableStateOf(false) }
    val newCategoryName = remember { mutableStateOf("") }
    // A null profile or missing module list yields false, so the EMPLOYEES step stays out of the
    // wizard until the profile arrives with that module enabled.
    val hasEmployeesModule =
        businessProfile?.enabledModules?.contains("SALES_AND_EMPLOYEE_MANAGEMENT") == true
    // Rebuilt only when the module flag changes. With the module there are six steps, without it
    // five, and PHOTO is always last, which the footer relies on to pair the "Done" label with
    // submitting.
    val steps = remember(hasEmployeesModule) {
        buildList {
            add(ServiceMode.NAME)
            add(ServiceMode.CATEGORY)
            add(ServiceMode.PRICING)
            add(ServiceMode.CAPACITY)
            if (hasEmployeesModule) add(ServiceMode.EMPLOYEES)
            add(ServiceMode.PHOTO)
        }
    }
    // The saved index can outlive a shorter steps list. For example, on PHOTO at index 5 with six
    // steps, losing the module leaves five steps (lastIndex 4); the clamp maps 5 to 4, which is
    // PHOTO again. The stored value stays 5 until the next move writes index ± 1.
    val stepIndexState = rememberSaveable { mutableIntStateOf(0) }
    // The list always holds at least five steps, so the clamp range is never empty.
    val index = stepIndexState.intValue.coerceIn(0, steps.lastIndex)
    val step = steps[index]
    // The picker callback receives null when the user closes it without choosing, and that null is
    // passed to onPhotoPicked unchanged.
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        viewModel.onPhotoPicked(uri)
    }

    // Runs again on every saveState change; only a Success swaps the status dialog for the
    // "created" sheet, so loading and failure stay in the dialog.
    LaunchedEffect(saveState) {
        if (saveState is Success) {
            showStatusDialog.value = false
            showCreatedSheet.value = true
        }
    }

    // Whether the current step is filled in enough to move on
    val canContinue = when (step) {
        // Trimmed length must be 2 to 100: "  a " trims to "a" (length 1) and blocks Next, while
        // "Yoga" passes.
        ServiceMode.NAME -> state.name.trim().length in 2..100
        ServiceMode.CATEGORY -> !state.categoryId.isBlank()
        // A free service skips price and duration; otherwise both must be non-blank, and no number
        // parsing happens here.
        ServiceMode.PRICING -> state.isFree || (!state.price.isBlank() && !state.duration.isBlank())
        // Capacity, employees and photo are optional, so those steps never block moving on.
        ServiceMode.CAPACITY, ServiceMode.EMPLOYEES, ServiceMode.PHOTO -> true
    }

    // imePadding lifts the footer above the soft keyboard so Next stays reachable while typing the
    // name or price.
    Column(modifier = modifier.fillMaxSize().imePadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Same rule as the footer's Back: on the first step it leaves the screen, on any other
            // it moves back one step.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .clickable {
                        if (index == 0) {
                            parentController.popBackStack()
                        } else {
                            stepIndexState.intValue = index - 1
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_left),
                    contentDescription = "Back",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            ) {
                // The position is shown 1-based, e.g. index 2 of six steps reads "3 / 6".
                AppText(
                    text = "${index + 1} / ${steps.size}",
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.outline,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // weight(1f) gives the step page all the height the header and footer leave free.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The direction comes from the steps' positions in the list. Forward moves slide the
            // new page in from the right edge and the old one out to the left; backward moves
            // mirror this. A step already dropped from the list has position -1, so leaving it
            // always animates as forward.
            AnimatedContent(
                targetState = step,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    if (steps.indexOf(targetState) > steps.indexOf(initialState)) {
                        (slideInHorizontally { it } + fadeIn()) togetherWith (slideOutHorizontally { -it } + fadeOut())
                    } else {
                        (slideInHorizontally { -it } + fadeIn()) togetherWith (slideOutHorizontally { it } + fadeOut())
                    }
                },
                label = "ServiceStepAnim"
            ) { targetStep ->
                ServiceStepPage(
                    targetStep,
                    state,
                    viewModel,
                    categoriesState,
                    index,
                    steps,
                    stepIndexState,
                    employees,
                    employeesPaging,
                    photoLauncher,
                    showStatusDialog,
                    showNewCategorySheet
                )
            }
        }

        // The footer is hidden on the category step.
        if (step != ServiceMode.CATEGORY) {
            // Next is disabled whenever canContinue is false; on PHOTO the label reads "Done".
            WizardFooter(
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                "Back",
                if (step == ServiceMode.PHOTO) "Done" else "Next",
                canContinue,
                {
                    if (index == 0) {
                        parentController.popBackStack()
                    } else {
                        stepIndexState.intValue = index - 1
                    }
                },
                {
                    // On the last step a DispatchingTask is built from the view model, the form
                    // state and the status-dialog flag, then invoked at once; on any other step
                    // the index just moves forward.
                    if (index == steps.lastIndex) {
                        DispatchingTask(viewModel, state, showStatusDialog, 8)()
                    } else {
                        stepIndexState.intValue = index + 1
                    }
                }
            )
        }
    }

    // Idle and Loading map to the same loading alert, so a dialog opened before the request starts
    // never shows an empty state. The when has no else branch, so it compiles only while these
    // four are RequestState's subtypes.
    val saveAlert: AlertContent = when (saveState) {
        is Failure -> ErrorAlert(1, null, saveState.message)
        is Idle -> LoadingAlert(3, null, null)
        is Loading -> LoadingAlert(3, null, null)
        is Success -> SuccessAlert()
    }
    // Close and Confirm only hide the dialog and keep the user in the wizard, while dismissal also
    // asks the view model to reset the save state.
    StatusDialog(
        visible = showStatusDialog.value,
        alert = saveAlert,
        onDismiss = { viewModel.resetSaveState() },
        onClose = { showStatusDialog.value = false },
        onConfirm = { showStatusDialog.value = false }
    )

    // newCategoryName lives in this composable rather than in the sheet, so typed text survives
    // closing and reopening the sheet.
    AppBottomSheet(
        visible = showNewCategorySheet.value,
        heightFraction = 0.5f,
        onDismiss = { showNewCategorySheet.value = false }
    ) {
        NewCategoryForm(viewModel, newCategoryName, showNewCategorySheet)
    }

    // Dismissing the created sheet also leaves the screen, because the service already exists and
    // the wizard has nothing left to do.
    AppBottomSheet(
        visible = showCreatedSheet.value,
        onDismiss = {
            showCreatedSheet.value = false
            parentController.popBackStack()
        }
    ) {
        ServiceCreatedContent(stepIndexState, parentController, showCreatedSheet)
    }
}

@Composable
fun ServiceDetailsContent(
    modifier: Modifier,
    parentController: NavigationController,
    viewModel: ServiceFormViewModel,
    state: CreateServiceScreenState,
    categoriesState: RequestState<List<ItemCategories>>,
    saveState: RequestState<*>,
    deleteState: RequestState<*>,
    businessProfile: BusinessProfile?,
    employeesPaging: LazyPagingItems<Employee>,
    employees: List<Employee>,
    context: Context
) {
    val showStatusDialog = remember { mutableStateOf(false) }
    val showCategorySheet = remember { mutableStateOf(false) }
    val showNewCategorySheet = remember { mutableStateOf(false) }
    val showEmployeesSheet = remember { mutableStateOf(false) }
    val newCategoryName = remember { mutableStateOf("") }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // Null means the capacity info sheet is hidden; a non-null mode both opens it and picks which
    // explanation it shows.
    val capacityInfoMode = remember { mutableStateOf<CapacityMode?>(null) }
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        viewModel.onPhotoPicked(uri)
    }
    // Only the first entry of each list is shown: the Uri of a newly picked photo (the first
    // element of its pair) and an already stored photo URL. Each is null when its list is empty.
    val newPhotoUri: Uri? = state.pickedPhotos.firstOrNull()?.first
    val photoUrl: String? = state.photoUrls.firstOrNull()

    Box(modifier = modifier.fillMaxSize()) {
        // The 80 dp bottom padding lets the last rows scroll clear of the save bar that is
        // overlaid at the bottom of the same Box.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(bottom = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            serviceDetailsItems(
                businessProfile,
                parentController,
                showDeleteDialog,
                state,
                viewModel,
                showCategorySheet,
                showNewCategorySheet,
                capacityInfoMode,
                showEmployeesSheet,
                photoLauncher,
                newPhotoUri,
                photoUrl
            )
        }

        // The bar has the theme background so list rows scrolling underneath do not show through
        // it.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The hint appears exactly when the button below is disabled, since both read the same
            // isValid() result.
            if (!state.isValid()) {
                AppText(
                    text = "Fill in name, category and pricing to continue",
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.outline
                )
            }
            PrimaryButton(
                enabled = state.isValid(),
                text = "Save Changes",
                onClick = {
                    DispatchingTask(viewModel, state, showStatusDialog, 8)()
                }
            )
        }
    }

    // Here a Loading state can carry a message; when it has none, the plain loading alert is shown.
    val saveAlert: AlertContent = when (saveState) {
        is Failure -> ErrorAlert(1, null, saveState.message)
        is Idle -> LoadingAlert(3, null, null)
        is Loading -> LoadingAlert(2, saveState.message, null)
        is Success -> SuccessAlert()
    }
    // Unlike the wizard, Close here leaves the screen, since the edited service has already been
    // saved or failed in place.
    StatusDialog(
        visible = showStatusDialog.value,
        alert = saveAlert,
        onDismiss = { viewModel.resetSaveState() },
        onClose = { parentController.popBackStack() },
        onConfirm = { showStatusDialog.value = false }
    )

    AppBottomSheet(
        visible = showCategorySheet.value,
        onDismiss = { showCategorySheet.value = false }
    ) {
        // Selecting a category forwards it to the view model and then closes the sheet, so one tap
        // both sets and confirms the choice.
        CategorySelectionPage(
            categoriesState = categoriesState,
            onRetry = { viewModel.loadCategories() },
            onCategorySelected = {
                viewModel.selectCategory(it)
                showCategorySheet.value = false
            }
        )
    }

    AppBottomSheet(
        visible = showNewCategorySheet.value,
        heightFraction = 0.5f,
        onDismiss = { showNewCategorySheet.value = false }
    ) {
        NewCategoryForm(viewModel, newCategoryName, showNewCategorySheet)
    }

    AppBottomSheet(
        visible = showEmployeesSheet.value,
        heightFraction = 0.85f,
        onDismiss = { showEmployeesSheet.value = false }
    ) {
        // The selection comes from the form state, so toggling an employee in the view model
        // updates the checked rows on the next composition.
        ServiceSelectionPage(
            employees = employees,
            selectedEmployees = state.selectedEmployees,
            employeesPaging = employeesPaging,
            onEmployeeToggle = { viewModel.toggleEmployee(it) }
        )
    }

    // The confirm callback hides the dialog before starting the delete, so only the delete status
    // dialog below stays on screen.
    ConfirmDialog(
        showDeleteDialog.value,
        "Delete This Service?",
        "This action cannot be undone. The service will disappear from client bookings and any related posts will be removed. Your existing sales data stays intact.",
        {
            showDeleteDialog.value = false
            viewModel.deleteService()
        },
        { showDeleteDialog.value = false }
    )

    val lastDeleteState = remember { mutableStateOf(deleteState) }
    // The delete dialog has no visibility flag of its own: it shows for every deleteState except
    // Idle and stays until the view model emits Idle again.
    val deleteAlert: AlertContent? = when (deleteState) {
        is Failure -> ErrorAlert(1, null, deleteState.message)
        is Idle -> null
        is Loading -> LoadingAlert(3, null, null)
        is Success -> SuccessAlert()
    }
    if (deleteAlert != null) {
        // Dismissing builds and runs a DispatchingTask from the current delete state, the view
        // model and the context; Close leaves the screen and Confirm asks the view model to reset
        // the delete state.
        StatusDialog(
            visible = true,
            alert = deleteAlert,
            onDismiss = { DispatchingTask(deleteState, viewModel, context, 7)() },
            onClose = { parentController.popBackStack() },
            onConfirm = { viewModel.resetDeleteState() }
        )
    }

    // A single sheet serves both capacity modes, its content chosen by capacityInfoMode.
    CapacityModeInfoSheet(
        mode = capacityInfoMode.value,
        onDismiss = { capacityInfoMode.value = null }
    )
}

/**
 * Centers the capacity fields vertically in the step page and passes the arguments to
 * CapacityFields in that composable's own order.
 */
@Composable
fun CapacityStep(
    isGroup: Boolean,
    capacity: Int,
    onToggleGroup: () -> Unit,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        AnimatedContainer {
            CapacityFields(onToggleGroup, isGroup, onIncrease, capacity, onDecrease)
        }
    }
}

/**
 * The whole pill is clickable and hands the tapped category back; long names wrap to at most two
 * lines.
 */
@Composable
fun CategoryHeader(categories: ItemCategories, onClick: (ItemCategories) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .clickable { onClick(categories) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(text = categories.name, size = TextSize.MediumLarge, maxLines = 2)
        AppIcon(R.drawable.arrow_up_right, MaterialTheme.colorScheme.outline, 22)
    }
}

/**
 * Eight fixed shimmering pills stand in for category rows while the list loads, keeping the
 * sheet's layout stable until data arrives.
 */
@Composable
fun LoadingPlaceholder() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        repeat(8) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(RoundedCornerShape(50))
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .shimmer()
            )
        }
    }
}

/**
 * Idle and Loading both show the placeholder. Failure shows an error view whose retry calls
 * onRetry. Success with an empty list shows EmptyState instead of an empty LazyColumn.
 */
@Composable
fun CategorySelectionPage(
    categoriesState: RequestState<List<ItemCategories>>,
    onRetry: () -> Unit,
    onCategorySelected: (ItemCategories) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        AnimatedContainer {
            CategoryStepTitle()
        }
        VerticalSpace(20)
        Box(modifier = Modifier.weight(1f)) {
            when (categoriesState) {
                is Idle, is Loading -> LoadingPlaceholder()
                is Failure -> StatusView(alert = ErrorAlert(3, null, null), onRetry = onRetry)
                is Success -> {
                    if (categoriesState.data.isNotEmpty()) {
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            items(categoriesState.data) { category ->
                                CategoryHeader(category, onCategorySelected)
                            }
                        }
                    } else {
                        EmptyState()
                    }
                }
            }
        }
    }
}

/**
 * Shows the employee picker under an animated title; EmployeePicker receives a no-op callback and
 * false for its last two parameters.
 */
@Composable
fun ServiceSelectionPage(
    employees: List<Employee>,
    selectedEmployees: List<Employee>,
    employeesPaging: LazyPagingItems<Employee>,
    onEmployeeToggle: (Employee) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        AnimatedContainer {
            EmployeesStepTitle()
        }
        VerticalSpace(16)
        Box(modifier = Modifier.weight(1f)) {
            EmployeePicker(employees, selectedEmployees, employeesPaging, onEmployeeToggle, {}, false)
        }
    }
}

/**
 * Visibility is derived from the mode, so setting it to null through onDismiss is all it takes to
 * close the sheet.
 */
@Composable
fun CapacityModeInfoSheet(mode: CapacityMode?, onDismiss: () -> Unit) {
    AppBottomSheet(
        visible = mode != null,
        heightFraction = 0.42f,
        onDismiss = onDismiss
    ) {
        CapacityModeInfo(mode, onDismiss)
    }
}

/**
 * The error is only text; the wizard's own rule gates Next. An empty value shows no error, " a "
 * trims to one character and shows the minimum message, and the upper bound counts untrimmed
 * characters, so 101 characters including trailing spaces trigger the limit message.
 */
@Composable
fun NameValidatedField(value: String, onValueChange: (String) -> Unit) {
    val error: String? = when {
        value.isEmpty() -> null
        value.trim().length < 2 -> "At least 2 characters"
        value.length > 100 -> "Must not exceed 100 characters"
        else -> null
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        AnimatedContainer {
            ServiceNameField(onValueChange, value, error)
        }
    }
}

/**
 * BoxWithConstraints with weight(1f) lets the picker use all height left under the title.
 */
@Composable
fun PhotoStep(uri: Uri?, onPickPhoto: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        AnimatedContainer {
            PhotoStepTitle()
        }
        VerticalSpace(20)
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .weight(1f)
        ) {
            PhotoPicker(uri, onPickPhoto)
        }
    }
}

/**
 * Centers the pricing fields vertically and forwards the callbacks to PricingFields in that
 * composable's own argument order.
 */
@Composable
fun PricingStep(
    isFree: Boolean,
    price: String,
    duration: String,
    onToggleFree: () -> Unit,
    onPriceChange: (String) -> Unit,
    onDurationClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        AnimatedContainer {
            PricingFields(onToggleFree, isFree, price, onPriceChange, duration, onDurationClick)
        }
    }
}

/**
 * The info icon is drawn only when a click handler is given, so headers without extra help stay
 * plain text.
 */
@Composable
fun HeaderWithInfo(title: String, infoText: String, onInfoClick: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            AppText(text = title, size = TextSize.Medium, fontWeight = FontWeight.Medium)
            AppText(text = infoText, size = TextSize.Small, color = MaterialTheme.colorScheme.outline)
        }
        if (onInfoClick != null) {
            Icon(
                painter = painterResource(R.drawable.info),
                contentDescription = "Learn more",
                modifier = Modifier.size(18.dp).clickable { onInfoClick() },
                tint = MaterialTheme.colorScheme.outline
            )
        }
    }
}

/**
 * Starting at false with target true makes the 360 ms fade and slide run on first composition. The
 * remembered state keeps recompositions from replaying it, but content that leaves and re-enters
 * composition, such as a new wizard page, animates again. The slide starts a quarter of the
 * content height below, e.g. 50 px for a 200 px block.
 */
@Composable
fun AnimatedContainer(content: @Composable () -> Unit) {
    // Plays the enter animation once when the content first appears
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(tween(360)) + slideInVertically(tween(360)) { it / 4 }
    ) {
        content()
    }
}

/**
 * Title and subtitle share 20 dp side padding and cap at two and three lines, so long text cannot
 * push the step content off screen.
 */
@Composable
fun TitleSubtitle(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        AppText(text = title, size = TextSize.ExtraLarge, fontWeight = FontWeight.SemiBold, maxLines = 2)
        AppText(
            text = subtitle,
            size = TextSize.Medium,
            color = MaterialTheme.colorScheme.outline,
            maxLines = 3
        )
    }
}

/** TitleSubtitle as the first commit's Java lambdas call it (PriceSettingsContent). */
@Composable
fun TitleSubtitleCall(title: String, subtitle: String) = TitleSubtitle(title, subtitle)

/** A step's title and line under it, as the first commit's capacity step (currency.search.ui.ClientCountPage) calls it. */
@Composable
fun SectionHeader(title: String, subtitle: String) = TitleSubtitle(title, subtitle)

/** The pricing step under the name its restart lambda (PriceSettingsContent mode 1) calls. */
@Composable
fun WizardNavigationBar(hasPrice: Boolean, price: String, unit: String, onContact: () -> Unit, onPriceChange: (String) -> Unit, onUnitSelect: () -> Unit) =
    PricingStep(hasPrice, price, unit, onContact, onPriceChange, onUnitSelect)

/** The capacity step: limitless, or a number taken at once (its restart lambda is ClientCountPage mode 2). */
@Composable
fun ServiceFooter(isLimitless: Boolean, capacity: Int, onToggleLimitless: () -> Unit, onDecrease: () -> Unit, onIncrease: () -> Unit) =
    CapacityStep(!isLimitless, capacity, onToggleLimitless, onDecrease, onIncrease)

/** The capacity info sheet under the name its restart lambda (CapacityHelpContent mode 1) calls. */
@Composable
fun SubmitButton(mode: CapacityMode?, onGotIt: () -> Unit) = CapacityModeInfoSheet(mode, onGotIt)

/**
 * The service form as app.chart.ui.ChartScreenContent 1 calls it (lost under this name), with the caller's composer: the
 * wizard over [viewModel], which collects its own states.
 */
fun CreateServiceScreen(
    modifier: Modifier, navController: androidx.navigation.NavController, viewModel: ServiceFormViewModel, state: CreateServiceScreenState,
    primaryState: app.ui.state.PostLoadState, secondaryState: app.ui.state.PostLoadState, tertiaryState: app.ui.state.PostLoadState,
    profile: app.model.Profile, contentSource: app.coroutines2.ContentSource, items: List<*>, context: Context, composer: androidx.compose.runtime.Composer,
    changed: Int,
) = composer.content { ServiceWizardScreen(navController as NavigationController, viewModel) }

/**
 * The service form's title field (lost composable) as the first commit's Java app.pricing.ListingFormField 6 calls it with
 * its composer; type-only: nothing in the first commit constructs ListingFormField.
 */
@Suppress("UNUSED_PARAMETER")
fun ServiceTitleField(value: String, onValueChange: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ServiceTitleField is not rebuilt")

/**
 * ServiceInfoRow (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 11 restarts
 * it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
 */
@Suppress("UNUSED_PARAMETER")
fun ServiceInfoRow(label: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ServiceInfoRow is not rebuilt")

/**
 * ServicePricingItem / ServicePricingContent (lost composables) as the first commit's restart lambdas
 * app/dispatch2/TypedDispatcher and ModeDispatcher (their last cases) call them; type-only: nothing constructs either.
 */
@Suppress("UNUSED_PARAMETER")
fun ServicePricingItem(value: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ServicePricingItem is not rebuilt")

@Suppress("UNUSED_PARAMETER")
fun ServicePricingContent(changed: Int, onRetry: Function0<*>, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer,
                          state: app.ui.state.PostLoadState): Unit =
    throw UnsupportedOperationException("ServicePricingContent(changed, …, state) is not rebuilt")

/** ImagePreview as the first commit's restart lambda app.pricing.UriComposableLambda 2 calls it (a picked image and the pick
 *  action, with the caller's composer): the photo step of ServiceEditorParts.kt. Nothing constructs that lambda. */
@androidx.compose.runtime.Composable
@JvmName("ImagePreview")
fun ImagePreviewForJava(uri: android.net.Uri?, onPick: () -> Unit) = PhotoStep(uri) { onPick() }
