/*
 * Renders the product screen, choosing between a step-by-step creation wizard and a detail view
 * for an existing product, depending on whether the view model holds a product being edited. Both
 * paths read the same view model flows (form state, save, photo upload, delete) and send user
 * actions back through calls such as createProduct, updateProduct and deleteProduct. The wizard
 * keeps its position in a saveable step index and enables Next only when the current step's input
 * is valid. The detail view is built from status dialogs and bottom sheets driven by local flags
 * and request states, where Idle and Loading show a loading dialog, Error shows the message with
 * retry, and Success shows success.
 */
package app.pricing

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.y0_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.actions2.ListRegistry
import app.buttons.DualActionButtons
import components.AppText
import app.confirm.ConfirmDialog
import app.dialog.DialogState
import app.model.Product
import app.model.Profile
import app.request.ErrorDialogState
import app.request.LoadingDialogState
import app.request.RequestState
import app.request.SuccessDialogState
import app.sheet.AppBottomSheet
import app.status.StatusDialog
import app.wizard.StepNavigationButtons
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.R
import text.TextSize

/**
 * Collects every view model flow with collectAsStateWithLifecycle, so collection pauses while the
 * lifecycle is below started, then hands the current values to one of two content composables.
 */
@Composable
fun ProductEditorScreen(
    parentController: NavController,
    viewModel: ProductFormViewModel = koinViewModel()
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val saveState by viewModel.saveState.collectAsStateWithLifecycle()
    val editingProduct by viewModel.editingProduct.collectAsStateWithLifecycle()
    val profile by viewModel.profile.collectAsStateWithLifecycle()
    val photoUploadState by viewModel.photoUploadState.collectAsStateWithLifecycle()
    val deleteState by viewModel.deleteState.collectAsStateWithLifecycle()

    // A non-null editingProduct is the only switch between the detail view and the creation
    // wizard.
    val isEditing = editingProduct != null

    // Keyed on editingProduct, so loadProduct runs again only when the edited product changes, not
    // on every recomposition; a null product does nothing.
    LaunchedEffect(editingProduct) {
        editingProduct?.let { viewModel.loadProduct(it) }
    }

    val toast = uiState.toast
    // Keyed on the toast value: a new toast restarts the effect and cancels a snackbar still
    // showing, while an equal toast emitted again does not restart it.
    LaunchedEffect(toast) {
        uiState.toast?.let { snackbarHostState.showSnackbar(it.message) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { innerPadding ->
        val contentModifier = Modifier.padding(innerPadding)
        // Both branches get the same padded modifier so content stays clear of the snackbar host
        // area.
        if (isEditing) {
            ProductDetailContent(
                modifier = contentModifier,
                navController = parentController,
                viewModel = viewModel,
                formState = uiState,
                product = editingProduct,
                profile = profile,
                photoUploadState = photoUploadState,
                updateState = saveState,
                deleteState = deleteState,
                context = context
            )
        } else {
            ProductWizardStep(
                modifier = contentModifier,
                navController = parentController,
                viewModel = viewModel,
                formState = uiState,
                profile = profile,
                photoUploadState = photoUploadState,
                saveState = saveState,
                context = context
            )
        }
    }
}

// ── Wizard step (accumulates into product form) ─────────────────────────────
@Composable
fun ProductWizardStep(
    modifier: Modifier,
    navController: NavController,
    viewModel: ProductFormViewModel,
    formState: CreateProductScreenState,
    profile: Profile?,
    photoUploadState: RequestState,
    saveState: RequestState,
    context: Context
) {
    // The created-sheet flag is held as a MutableState object, not just delegated, because the
    // holder itself is passed to AddItemComposable below.
    var showSaveDialog by remember { mutableStateOf(false) }
    val createdSheetState = remember { mutableStateOf(false) }
    var showCreatedSheet by createdSheetState

    // A null profile counts as not requiring pricing, so the PRICING step is left out until the
    // profile arrives.
    val requiresPricing = profile != null &&
        (profile.features.contains("BOOKKEEPING_AND_RECORDS") ||
            profile.features.contains("SALES_AND_EMPLOYEE_MANAGEMENT"))

    // Build list of step keys, dynamically including optional steps
    val steps = remember(requiresPricing) {
        // Rebuilt only when requiresPricing changes, giving 7 steps with PRICING and 6 without;
        // PHOTO is therefore index 6 or 5.
        buildList {
            add(ProductField.NAME)
            add(ProductField.PRICE)
            add(ProductField.STOCK)
            add(ProductField.CATEGORY)
            if (requiresPricing) add(ProductField.PRICING) // Insert before VISIBILITY
            add(ProductField.VISIBILITY)
            add(ProductField.PHOTO)
        }
    }

    // rememberSaveable keeps the step across configuration changes; the holder is also passed to
    // AddItemComposable.
    val stepIndexState = rememberSaveable { mutableIntStateOf(0) }
    var stepIndex by stepIndexState
    // Clamped because the step list can shrink after the index was saved, for example a stored 6
    // with only 6 steps becomes 5.
    val index = stepIndex.coerceIn(0, steps.lastIndex)
    val currentStep = steps[index]

    // Both this screen and the detail view forward the picker result straight to onPhotoPicked.
    val photoPicker = rememberLauncherForActivityResult(y0_2(false, 1)) { result ->
        viewModel.onPhotoPicked(result)
    }

    // Runs once per saveState change; on Success it swaps the status dialog for the
    // created-product sheet.
    LaunchedEffect(saveState) {
        if (saveState is RequestState.Success) {
            showSaveDialog = false
            showCreatedSheet = true
        }
    }

    // Blank or non-integer text such as "12.5" parses to null, which the checks below treat either
    // as missing or as invalid.
    val price = formState.price.toLongOrNull()
    val costPrice = formState.costPrice.toLongOrNull()
    val maxPrice = formState.maxPrice.toLongOrNull()
    val minPrice = formState.minPrice.toLongOrNull()
    // The blank flags drive the pairing rule: min and max must both be filled or both be blank.
    val maxPriceBlank = formState.maxPrice.isBlank()
    // Worked case: price 100, cost 80, min 90, max 120 passes. Min 90 with max blank fails the
    // pairing rule, and min 110 fails because it exceeds the price. When price is null, every
    // comparison against price is skipped.
    val minPriceBlank = formState.minPrice.isBlank()
    // Cost must not exceed the price; min and max are set together and must bracket the price
    val pricingValid =
        (formState.costPrice.isBlank() || costPrice != null && costPrice >= 0L && (price == null || costPrice <= price)) &&
            maxPriceBlank == minPriceBlank &&
            (maxPriceBlank || maxPrice != null && maxPrice >= 0L && (price == null || maxPrice >= price)) &&
            (minPriceBlank || minPrice != null && minPrice >= 0L && (price == null || minPrice <= price) &&
                (maxPrice == null || minPrice <= maxPrice))

    // Decides whether Next is enabled for the current step only; earlier steps are not checked
    // again here.
    val canProceed = when (currentStep) {
        ProductField.NAME -> {
            // Length is measured after trimming, so " a " counts as 1 and fails even before the
            // validator runs.
            val length = formState.name.trim().length
            length in 2..100 && ProductNameValidator.isValid(formState.name)
        }
        // Zero is an accepted price; negative or unparsable text blocks the step.
        ProductField.PRICE -> price != null && price >= 0L
        // Stock must be strictly positive, so 0 blocks the step.
        ProductField.STOCK -> formState.stock > 0
        ProductField.CATEGORY -> formState.categoryId.isNotBlank()
        ProductField.PRICING -> pricingValid
        // These steps have nothing to validate, so they never block.
        ProductField.VISIBILITY, ProductField.PHOTO -> true
    }

    // True as soon as any of the three pricing fields has text; it only changes the button label.
    val hasPricingInput = !(formState.costPrice.isBlank() && formState.maxPrice.isBlank() && formState.minPrice.isBlank())

    // imePadding lifts the bottom buttons above the keyboard while a field is focused.
    Column(modifier = modifier.fillMaxSize().imePadding()) {
        // Progress indicator at top
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Mirrors the bottom Back button: on the first step it leaves the screen, otherwise it
            // moves back one step.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable {
                        if (index == 0) {
                            navController.popBackStack()
                        } else {
                            stepIndex = index - 1
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_left),
                    contentDescription = "Back",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            ) {
                // One-based counter, for example "3 / 7" on CATEGORY when pricing is included.
                AppText(
                    text = "${index + 1} / ${steps.size}",
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

        // Step content
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The slide direction comes from comparing step positions in the list, so moving
            // forward slides the new step in from the right.
            AnimatedContent(
                targetState = currentStep,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    if (steps.indexOf(targetState) >= steps.indexOf(initialState)) {
                        // The lambda receives the full width, so a positive offset starts the
                        // content off-screen to the right.
                        slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                    } else {
                        slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                    }
                },
                label = "ProductStepAnim"
            ) { step ->
                ProductStepContent(
                    step = step,
                    formState = formState,
                    viewModel = viewModel,
                    photoUploadState = photoUploadState,
                    photoPicker = photoPicker,
                    onCategorySelected = { stepIndex = (index + 1).coerceAtMost(steps.lastIndex) },
                    onSubmit = { showSaveDialog = true }
                )
            }
        }

        // Navigation buttons at bottom
        if (currentStep != ProductField.CATEGORY) {
            // This block only runs off the CATEGORY step. That step hides the buttons and advances
            // through onCategorySelected, which moves to the next index but never past the last
            // one.
            val nextLabel = when (currentStep) {
                ProductField.PHOTO -> "Done"
                // With all three pricing fields blank the step is still valid, so the enabled
                // button reads "Skip".
                ProductField.PRICING -> if (!hasPricingInput) "Skip" else "Next"
                else -> "Next"
            }
            StepNavigationButtons(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                backLabel = "Back",
                nextLabel = nextLabel,
                nextEnabled = canProceed,
                onBack = {
                    if (index == 0) {
                        navController.popBackStack()
                    } else {
                        stepIndex = index - 1
                    }
                },
                onNext = {
                    if (index == steps.lastIndex) {
                        // The dialog is opened before createProduct is called, so it first shows
                        // the loading state and then follows saveState.
                        showSaveDialog = true
                        viewModel.createProduct(formState)
                    } else {
                        stepIndex = index + 1
                    }
                }
            )
        }
    }

    // Idle maps to loading too, so the dialog shows a spinner from the moment it opens, before the
    // request state updates.
    val saveDialogState: DialogState = when (saveState) {
        is RequestState.Error -> ErrorDialogState(message = saveState.message)
        RequestState.Idle -> LoadingDialogState()
        is RequestState.Loading -> LoadingDialogState()
        is RequestState.Success -> SuccessDialogState()
    }
    // Retry goes through retryCreate; confirm closes the dialog and also shows a toast with the
    // message when the save failed.
    StatusDialog(
        visible = showSaveDialog,
        state = saveDialogState,
        onRetry = { viewModel.retryCreate() },
        onDismiss = { showSaveDialog = false },
        onConfirm = {
            showSaveDialog = false
            if (saveState is RequestState.Error) {
                Toast.makeText(context, saveState.message, Toast.LENGTH_SHORT).show()
            }
        }
    )

    // Dismissing the created-product sheet also leaves the screen via popBackStack.
    AppBottomSheet(
        isVisible = showCreatedSheet,
        onDismiss = {
            showCreatedSheet = false
            navController.popBackStack()
        }
    ) {
        // Receives the step index and the sheet flag as MutableState holders rather than plain
        // values.
        AddItemComposable(stepIndexState, navController, createdSheetState, 0).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

// ── Detail view for existing product ────────────────────────────────────────
@Composable
fun ProductDetailContent(
    modifier: Modifier,
    navController: NavController,
    viewModel: ProductFormViewModel,
    formState: CreateProductScreenState,
    product: Product?,
    profile: Profile?,
    photoUploadState: RequestState,
    updateState: RequestState,
    deleteState: RequestState,
    context: Context
) {
    // Each flag below controls one dialog or sheet rendered after the main Box.
    var editedName by remember { mutableStateOf("") }
    var showUpdateDialog by remember { mutableStateOf(false) }
    var showPhotoSheet by remember { mutableStateOf(false) }
    var showEditor by remember { mutableStateOf(false) }
    var showPreview by remember { mutableStateOf(false) }
    // The stock and category flags are held as state objects because the same holders are given to
    // the list content and to ProductDetailSheets.
    val stockSheet = remember { mutableStateOf(false) }
    val categorySheet = remember { mutableStateOf(false) }
    val pricingSheet = remember { mutableStateOf(0) }
    var showDeleteConfirm by remember { mutableStateOf(false) }

    val photoPicker = rememberLauncherForActivityResult(y0_2(false, 1)) { result ->
        viewModel.onPhotoPicked(result)
    }

    // Takes the Uri from the first picked pair; it is null when no image has been picked.
    val imageUri: Uri? = formState.pickedImages.firstOrNull()?.first
    val imageUrl = formState.imageUrls.firstOrNull()
    // Counts the filled pricing fields, from 0 to 3; for example cost and max filled gives 2.
    val pricingFieldCount = listOf(
        formState.costPrice.isNotBlank(),
        formState.maxPrice.isNotBlank(),
        formState.minPrice.isNotBlank()
    ).count { it }

    Box(modifier = modifier.fillMaxSize()) {
        // The 80dp bottom padding keeps the last list items from sitting under the button row
        // aligned at the bottom.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(bottom = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // List content is built only once a profile is loaded; a null profile leaves the list
            // empty.
            profile?.let {
                @Suppress("UNCHECKED_CAST")
                ProductDetailContent(navController as NavHostController, photoPicker as ListRegistry, imageUri, formState.name, formState, viewModel,
                    stockSheet, categorySheet, it, pricingFieldCount, pricingSheet).invoke(this)
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)
                .align(Alignment.BottomCenter)
        ) {
            // Update opens the status dialog and sends the current form at once, while Delete only
            // asks for confirmation first.
            DualActionButtons(
                onPrimaryClick = {
                    showUpdateDialog = true
                    viewModel.updateProduct(formState)
                },
                onSecondaryClick = { showDeleteConfirm = true },
                primaryLabel = "Update",
                secondaryLabel = "Delete"
            )
        }
    }

    // Rendered outside the Box so these sheets are not clipped by the list layout.
    ProductDetailSheets(stockSheet, categorySheet, formState, viewModel)

    if (showPreview) {
        AppBottomSheet(
            isVisible = true,
            heightFraction = 0.75f,
            onDismiss = { showPreview = false }
        ) {
            ProductPreview(onClose = { showPreview = false })
        }
    }

    // Uses the same mapping as the create flow, so Idle also shows loading while the dialog is
    // open.
    val updateDialogState: DialogState = when (updateState) {
        is RequestState.Error -> ErrorDialogState(message = updateState.message)
        RequestState.Idle -> LoadingDialogState()
        is RequestState.Loading -> LoadingDialogState()
        is RequestState.Success -> SuccessDialogState()
    }
    // Dismissing this dialog leaves the screen instead of just hiding it; confirm hides it and
    // shows a toast on error.
    StatusDialog(
        visible = showUpdateDialog,
        state = updateDialogState,
        onRetry = { viewModel.retryUpdate() },
        onDismiss = { navController.popBackStack() },
        onConfirm = {
            showUpdateDialog = false
            if (updateState is RequestState.Error) {
                Toast.makeText(context, updateState.message, Toast.LENGTH_SHORT).show()
            }
        }
    )

    // Confirming closes the prompt and starts the delete; progress then arrives through
    // deleteState.
    ConfirmDialog(
        visible = showDeleteConfirm,
        title = "Delete This Product?",
        message = "This action cannot be undone. The product will disappear from every customer's cart and all posts about it will be removed. Your existing sales data stays intact.",
        onConfirm = {
            showDeleteConfirm = false
            viewModel.deleteProduct()
        },
        onDismiss = { showDeleteConfirm = false }
    )

    // No dialog while nothing has been requested yet
    val deleteDialogState: DialogState? = when (deleteState) {
        is RequestState.Error -> ErrorDialogState(message = deleteState.message)
        // Idle maps to null so no dialog appears before a delete is requested; any other state
        // keeps the dialog visible.
        RequestState.Idle -> null
        is RequestState.Loading -> LoadingDialogState()
        is RequestState.Success -> SuccessDialogState()
    }
    if (deleteDialogState != null) {
        // Visibility here follows deleteState alone, so confirm only shows the error message as a
        // toast and does not close the dialog.
        StatusDialog(
            visible = true,
            state = deleteDialogState,
            onRetry = { viewModel.retryDelete() },
            onDismiss = { navController.popBackStack() },
            onConfirm = {
                if (deleteState is RequestState.Error) {
                    Toast.makeText(context, deleteState.message, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    // The name being edited is kept in this composable and updated through onNameChange, so it
    // survives the sheet closing and reopening.
    AppBottomSheet(
        isVisible = showEditor,
        onDismiss = { showEditor = false }
    ) {
        EditProductNameSheet(
            formState = formState,
            viewModel = viewModel,
            name = editedName,
            onNameChange = { editedName = it },
            onClose = { showEditor = false }
        )
    }

    // The upload state is passed in so the sheet can reflect photo upload progress.
    AppBottomSheet(
        isVisible = showPhotoSheet,
        onDismiss = { showPhotoSheet = false }
    ) {
        ProductPhotoSheet(
            viewModel = viewModel,
            photoUploadState = photoUploadState,
            onClose = { showPhotoSheet = false }
        )
    }
}

/**
 * Lays out a 36dp tinted icon tile beside a title and a subtitle of up to 6 lines. weight(1f)
 * gives the text all the width left after the tile and the 12dp gap.
 */
@Composable
fun TitleWithSubtitle(
    titleRes: Int,
    title: String,
    subtitle: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(titleRes),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            AppText(
                text = title,
                size = TextSize.Medium,
                fontWeight = FontWeight.SemiBold
            )
            AppText(
                text = subtitle,
                size = TextSize.Small,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 6
            )
        }
    }
}

// ── Section header with title and subtitle ──────────────────────────────────
@Composable
fun SectionHeader(title: String, subtitle: String) {
    // Same title and subtitle styling as TitleWithSubtitle but without an icon, and the subtitle
    // is cut to 2 lines.
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        AppText(
            text = title,
            size = TextSize.Medium,
            fontWeight = FontWeight.SemiBold
        )
        AppText(
            text = subtitle,
            size = TextSize.Small,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 2
        )
    }
}
