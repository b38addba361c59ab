package actions2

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.Currency
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadState
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

/** The registration's current step: its field or list, then Back and Next (Create shop on the last step). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StepScreenContent(
    padding: PaddingValues,
    onRequestLocation: () -> Unit,
    parentController: NavHostController,
    viewModel: BusinessViewModel,
    submitState: State<LoadState>,
    context: Context,
    currencyQuery: State<String>,
    currentStep: ShopFlowStep,
    canAdvance: Boolean,
    currentStepIdx: MutableIntState,
    focusManager: FocusManager,
    handleInput: String,
    handleError: String,
    checkingHandle: Boolean,
    photoLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    formState: State<RegisterShopScreenState>,
    isDone: MutableState<Boolean>,
    currencyResults: State<LoadState>,
    showDialog: MutableState<Boolean>,
    categories: State<LoadState>,
    showRationaleDialog: MutableState<Boolean>,
    showSettingsDialog: MutableState<Boolean>,
    permissionDenied: MutableState<Boolean>,
) {
    val form = formState.value
    Column(Modifier.padding(padding).padding(20.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Step ${currentStepIdx.intValue + 1} / ${BusinessOnboardingScreen.steps.size}")
        when (currentStep) {
            ShopFlowStep.ShopName -> OutlinedTextField(form.shopName, { name -> viewModel.stateMutable.update { it.copy(shopName = name) } },
                Modifier.fillMaxWidth(), label = { Text("Shop name") }, isError = form.shopNameError, singleLine = true)
            ShopFlowStep.ShopSlug -> {
                OutlinedTextField(handleInput, viewModel::onHandleInput, Modifier.fillMaxWidth(), label = { Text("Shop handle") },
                    isError = handleError.isNotEmpty(), singleLine = true)
                if (checkingHandle) Text("Checking...") else if (handleError.isNotEmpty()) Text(handleError)
            }
            ShopFlowStep.Location -> {
                Text(form.locationData.address ?: "No location yet")
                if (permissionDenied.value) Text("Location permission denied")
                Button(onClick = onRequestLocation) { Text("Use my location") }
                Button(onClick = { parentController.navigate(shop.odit.odit.features.business.navigation.BusinessRoutes.LocationSelectScreen) }) { Text("Pick on map") }
            }
            ShopFlowStep.Currency -> {
                Text("Currency: ${form.currency?.let { "${it.code} (${it.name})" } ?: "none"}")
                OutlinedTextField(currencyQuery.value, { q -> viewModel.currencyQuery.value = q }, Modifier.fillMaxWidth(),
                    label = { Text("Search currency") }, singleLine = true)
                LoadStateList(currencyResults.value) { item: Currency ->
                    Text("${item.code} ${item.name}", Modifier.fillMaxWidth().clickable { viewModel.stateMutable.update { it.copy(currency = item) } }.padding(8.dp))
                }
            }
            ShopFlowStep.Category -> {
                Text("Category: ${form.businessCategory?.name ?: "none"}")
                LoadStateList(categories.value) { item: RetailCategories ->
                    Text(item.name, Modifier.fillMaxWidth().clickable { viewModel.stateMutable.update { it.copy(businessCategory = item) } }.padding(8.dp))
                }
            }
            ShopFlowStep.Image -> {
                Text(if (form.uri != null) "Photo chosen" else "A photo is optional")
                Button(onClick = { photoLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) { Text("Choose photo") }
            }
        }
        when (val submit = submitState.value) {
            is EmptyState -> if (isDone.value && submit.message != null) Text("Creating your shop...")
            is ChatEvent -> Text("Shop created")
            is ConnectionError -> Text("Could not create the shop")
            else -> Unit
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = { if (currentStepIdx.intValue > 0) currentStepIdx.intValue -= 1 else parentController.popBackStack() }) { Text("Back") }
            // A step that does not pass yet shows its message instead of moving on: the form's first one, or for the
            // location (which validate() does not check) that it is missing.
            Button(onClick = {
                focusManager.clearFocus()
                if (canAdvance) BusinessOnboardingScreen.advanceStep(viewModel, currentStepIdx, isDone)
                else if (currentStep == ShopFlowStep.Location) viewModel.stateMutable.update { it.copy(toastMessage = "Location is required") }
                else viewModel.validate()
            }) { Text(if (currentStep == ShopFlowStep.Image) "Create shop" else "Next") }
        }
    }
}

/** The items of a loaded list (ChatEvent), or the load's message. */
@Composable
inline fun <reified T> LoadStateList(state: Any, item: @Composable (T) -> Unit) {
    when (state) {
        is EmptyState -> Text(state.message ?: "Loading...")
        is ConnectionError -> Text(state.message)
        is ChatEvent -> (state.dto as? List<*>)?.filterIsInstance<T>()?.forEach { item(it) }
        else -> Unit
    }
}
