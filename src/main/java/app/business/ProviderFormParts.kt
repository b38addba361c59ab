package app.business

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import actions2.LoadStateList
import app.model.Currency
import app.model.LocationData
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

/** The place name of the picked location (R8's name for LocationData's second field). */
val LocationData.b get() = locationName

/** The picked location itself (R8's name for LocationData's first field). */
val LocationData.a get() = location

/** Shows the form's message in the snackbar (BusinessFormHost's ToastCollector). */
suspend fun collectProviderToast(state: StateFlow<RegisterProviderScreenState>, snackbarHostState: SnackbarHostState) {
    state.value.toastMessage?.let { snackbarHostState.showSnackbar(it) }
}

/** The provider registration's current step: its field or list, then Back and Next (Create business on the last step). */
@Suppress("UNUSED_PARAMETER")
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
    Column(Modifier.padding(padding).padding(20.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Step ${currentStep.ordinal + 1} / ${formSteps.size}")
        when (currentStep) {
            ShopSetupStep.NAME -> OutlinedTextField(state.shopName, { name -> viewModel.providerStateFlow.update { it.copy(shopName = name) } },
                Modifier.fillMaxWidth(), label = { Text("Business name") }, isError = shopNameTouched.value && state.shopNameError, singleLine = true)
            ShopSetupStep.HANDLE -> {
                OutlinedTextField(handleState, viewModel::onHandleInput, Modifier.fillMaxWidth(), label = { Text("Business handle") }, singleLine = true)
                if (loadingState) Text("Checking...") else if (handleSearchResults != "") Text(handleSearchResults.toString())
            }
            ShopSetupStep.LOCATION -> {
                Text(state.locationData.b ?: "No location yet")
                Button(onClick = onRequestLocation) { Text("Use my location") }
                Button(onClick = { parentController.navigate(shop.odit.odit.features.business.navigation.BusinessRoutes.LocationSelectScreen) }) { Text("Pick on map") }
            }
            ShopSetupStep.CURRENCY -> {
                Text("Currency: ${state.currency?.let { "${it.code} (${it.name})" } ?: "none"}")
                OutlinedTextField(viewModel.shopNameState.value, viewModel::onShopNameInput, Modifier.fillMaxWidth(), label = { Text("Search currency") }, singleLine = true)
                LoadStateList(shopNameSearchResults) { item: Currency ->
                    Text("${item.code} ${item.name}", Modifier.fillMaxWidth().clickable { viewModel.providerStateFlow.update { it.copy(currency = item) } }.padding(8.dp))
                }
            }
            ShopSetupStep.CATEGORY -> {
                Text("Category: ${state.businessCategory?.name ?: "none"}")
                LoadStateList(currencyState) { item: RetailCategories ->
                    Text(item.name, Modifier.fillMaxWidth().clickable { viewModel.providerStateFlow.update { it.copy(businessCategory = item) } }.padding(8.dp))
                }
            }
            ShopSetupStep.PHOTO -> {
                Text(if (state.uri != null) "Photo chosen" else "A photo is optional")
                Button(onClick = { photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) { Text("Choose photo") }
            }
        }
        when (businessCategoryState) {
            is ChatEvent -> Text("Business created")
            is ConnectionError -> Text(businessCategoryState.message)
            else -> Unit
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onBack) { Text("Back") }
            // A step that does not pass yet shows the form's first message instead of moving on.
            Button(onClick = { focusManager.clearFocus(); if (canProceed) onNext() else NavigationAction(viewModel, 0).invoke() }) {
                Text(if (isLastStep) "Create business" else "Next")
            }
        }
    }
}
