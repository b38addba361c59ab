package service

import currency.search.ui.ClientCountPage
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import shared.LauncherAction
import steps.StepSelectAction
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import common.AppBottomSheet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui.state.ChatEvent
import image.AppImage
import model.BusinessProfile
import model.Employee
import model.enabledModules
import navigation.NavigationController
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import state.RequestState

// The form's fields under the names the service editor reads (ServiceStepContent: isFixedPrice is the price step's
// "price on request" switch, priceDescription the unit the price is per)
val CreateServiceScreenState.isFixedPrice get() = isPriceNegotiable
val CreateServiceScreenState.priceDescription get() = pricingPer
val CreateServiceScreenState.toastEvent get() = toast
val CreateServiceScreenState.categoryId get() = category
/** Free (negotiable): no price or unit is asked, as submit's check has it. */
val CreateServiceScreenState.isFree get() = isPriceNegotiable
val CreateServiceScreenState.price get() = pricing
/** The unit the price is per ("hour", "session", "day"). */
val CreateServiceScreenState.duration get() = pricingPer
val CreateServiceScreenState.pickedPhotos get() = uris.map { Uri.parse(it) to it }
val CreateServiceScreenState.photoUrls get() = existingImages.map { it.url }
/** The number of clients taken at once. */
val CreateServiceScreenState.capacity get() = bulk

/** The categories of a loaded categories state. */
val ChatEvent.data: List<ItemCategories> get() = (dto as? List<*>).orEmpty().filterIsInstance<ItemCategories>()



private fun ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>.pickImage() =
    launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

/**
 * One step of the creation wizard: the first commit's page (ServiceStepContent) over this wizard's state, with the price
 * unit sheet that its "Per" button opens.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedContentScope.ServiceStepPage(
    step: ServiceMode,
    state: CreateServiceScreenState,
    viewModel: ServiceFormViewModel,
    categoriesState: RequestState<List<ItemCategories>>,
    index: Int,
    steps: List<ServiceMode>,
    stepIndexState: MutableIntState,
    employees: List<Employee>,
    employeesPaging: LazyPagingItems<Employee>,
    photoLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    showStatusDialog: MutableState<Boolean>,
    showNewCategorySheet: MutableState<Boolean>
) {
    val showUnitSheet = remember { mutableStateOf(false) }
    ServiceStepContent(
        state, viewModel, categoriesState, index, steps.map { it.name }, stepIndexState, employees, employeesPaging,
        photoLauncher as ActivityResultLauncher<Any?>, showStatusDialog, showUnitSheet
    )(this, step)
    PriceUnitSheet(viewModel, showUnitSheet)
}

/**
 * What one price covers: the first commit's sheet body ServiceFieldContent ("Per what?", a search or a unit of one's own;
 * a unit picked becomes the form's, closes the sheet and clears the search).
 */
@Composable
fun PriceUnitSheet(viewModel: ServiceFormViewModel, showUnitSheet: MutableState<Boolean>) {
    AppBottomSheet(visible = showUnitSheet.value, heightFraction = 0.6f, onDismiss = { showUnitSheet.value = false }) {
        val query = remember { mutableStateOf("") }
        ServiceFieldContent(viewModel, query, showUnitSheet, 0).invoke(currentComposer, 0)
    }
}

/** The category step: the categories ([state]) to pick from, [onRetry] after a failed load. */
@Composable
fun CategoryHeader(onRetry: ResetStateAction, onSelect: StepSelectAction, state: RequestState<List<ItemCategories>>) =
    CategorySelectionPage(state, onRetry, onSelect)

/** The pricing step: price on request ([isFree]) or a price per unit. */
@Composable
fun ServicePricingContent(isFree: Boolean, price: String, unit: String, onToggleFree: () -> Unit, onPriceChange: (String) -> Unit, onUnitClick: () -> Unit) =
    PricingStep(isFree, price, unit, onToggleFree, onPriceChange, onUnitClick)

/** The photo step: [uri] picked, [onPick] opens the picker. */
@Composable
fun ImagePreview(uri: Uri?, onPick: LauncherAction) = PhotoStep(uri) { onPick() }

/** A category of the shop's own: its name becomes the form's category. */
@Composable
fun NewCategoryForm(viewModel: ServiceFormViewModel, newCategoryName: MutableState<String>, showNewCategorySheet: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TitleSubtitle("New category", "Name the kind of service")
        OutlinedTextField(newCategoryName.value, { newCategoryName.value = it }, Modifier.fillMaxWidth(), label = { Text("Category") })
        Button(enabled = newCategoryName.value.isNotBlank(), onClick = {
            viewModel.setCategory(newCategoryName.value.trim())
            showNewCategorySheet.value = false
        }) { Text("Use category") }
    }
}

/** After the service is created: Back to services leaves the wizard. */
@Composable
fun ServiceCreatedContent(stepIndexState: MutableIntState, parentController: NavigationController, showCreatedSheet: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TitleSubtitle("Service created", "Clients can now book it")
        Button(onClick = {
            stepIndexState.intValue = 0
            showCreatedSheet.value = false
            parentController.popBackStack()
        }) { Text("Back to services") }
    }
}

/** The edit form's rows: back and delete, name, category, pricing, capacity, employees (with the module) and the photo. */
fun LazyListScope.serviceDetailsItems(
    businessProfile: BusinessProfile?,
    parentController: NavigationController,
    showDeleteDialog: MutableState<Boolean>,
    state: CreateServiceScreenState,
    viewModel: ServiceFormViewModel,
    showCategorySheet: MutableState<Boolean>,
    showNewCategorySheet: MutableState<Boolean>,
    capacityInfoMode: MutableState<CapacityMode?>,
    showEmployeesSheet: MutableState<Boolean>,
    photoLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    newPhotoUri: Uri?,
    photoUrl: String?
) {
    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)
    // Back and delete: the first commit's header (ServiceListItemContent kind 0)
    item { ServiceListItemContent(parentController, showDeleteDialog, 0)(this) }
    // Basic information, pricing and capacity: the first commit's sections, each over its own picker state
    item { ServiceEditorSection(state, viewModel, showCategorySheet, 0)(this) }
    item {
        val showUnitSheet = remember { mutableStateOf(false) }
        ServiceEditorSection(state, viewModel, showUnitSheet, 1)(this)
        PriceUnitSheet(viewModel, showUnitSheet)
    }
    @Suppress("UNCHECKED_CAST")
    item { ServiceEditorSection(capacityInfoMode as MutableState<Boolean>, state, viewModel)(this) }
    if (businessProfile?.enabledModules?.contains("SALES_AND_EMPLOYEE_MANAGEMENT") == true) {
        item {
            Column(rowModifier.clickable { showEmployeesSheet.value = true }) {
                HeaderWithInfo("Employees", "${state.selectedEmployees.size} assigned") { capacityInfoMode.value = CapacityMode.EMPLOYEES }
                Text(state.selectedEmployees.joinToString { it.name }.ifBlank { "Tap to assign" })
            }
        }
    }
    item { Box(rowModifier.height(220.dp)) { PhotoPicker(newPhotoUri ?: photoUrl?.let(Uri::parse)) { photoLauncher.pickImage() } } }
}

/** The capacity step's body: the first commit's ClientCountPage (its mode 1): limitless, or while not the number taken at once. */
@Composable
fun CapacityFields(onToggleGroup: () -> Unit, isGroup: Boolean, onIncrease: () -> Unit, capacity: Int, onDecrease: () -> Unit) =
    ClientCountPage(onToggleGroup, !isGroup, onDecrease, capacity, onIncrease).invoke(currentComposer, 0)

@Composable
fun CategoryStepTitle() = TitleSubtitle("Pick a category", "Clients find the service under it")

@Composable
fun EmployeesStepTitle() = TitleSubtitle("Who provides it?", "Assign the employees who take its bookings")

@Composable
fun PhotoStepTitle() = TitleSubtitle("Add a photo", "Show clients what they get")

/** What a capacity [mode] means, with Got it: the first commit's CapacityHelpContent (its mode 0). */
@Composable
fun CapacityModeInfo(mode: CapacityMode?, onDismiss: () -> Unit) =
    CapacityHelpContent(mode, onDismiss).invoke(currentComposer, 0)

/** The service's name with its [error]. */
@Composable
fun ServiceNameField(onValueChange: (String) -> Unit, value: String, error: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TitleSubtitle("Service name", "What clients book")
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text("Service name") }, isError = error != null,
            supportingText = error?.let { { Text(it) } })
    }
}

/** The picked photo ([uri]), or a box to pick one. */
@Composable
fun PhotoPicker(uri: Uri?, onPickPhoto: () -> Unit) {
    Box(Modifier.fillMaxSize().clickable(onClick = onPickPhoto), contentAlignment = Alignment.Center) {
        if (uri != null) AppImage(uri.toString(), true, 200, 200, RoundedCornerShape(12.dp)) else Text("Pick a photo")
    }
}

/** Price on request, or a price and the unit it is per: the first commit's PriceSettingsContent (its mode 0). */
@Suppress("UNCHECKED_CAST")
@Composable
fun PricingFields(onToggleFree: () -> Unit, isFree: Boolean, price: String, onPriceChange: (String) -> Unit, duration: String, onDurationClick: () -> Unit) =
    PriceSettingsContent(onToggleFree, isFree, price, onPriceChange as (Any?) -> Unit, duration, onDurationClick).invoke(currentComposer, 0)

/** The header with its info icon opening what [onInfoClick] (a state writer) sets. */
@Composable
fun HeaderWithInfo(title: String, infoText: String, onInfoClick: app.flow.mapper.ResetStateAction) =
    HeaderWithInfo(title, infoText) { onInfoClick.invoke() }
