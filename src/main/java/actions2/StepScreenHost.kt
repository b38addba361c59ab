/*
 * Forwards the shop registration's step screen to the shared step content of the retail kind (1),
 * adapting its arguments on the way. The form, the submit state and a location request flag are
 * wrapped as Compose state. The location chooser's request is turned into navigation to the
 * location select route here. Many parameters are accepted only to match the caller and are not
 * passed on.
 */
package actions2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import app.business.asDataState
import app.ui.state.LoadState
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * BusinessOnboardingScreen's step content: the first commit's app.business.StepScreenContent (the retail kind, 1) over
 * the shop form. Tapping the location chooser opens the map picker; the place confirmed there comes back through
 * observeLocation.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
    // The inner content gets this flag as a MutableState<Boolean>. Setting it to true asks for the
    // map picker.
    val chooseLocation = remember { mutableStateOf<Any?>(false) }
    if (chooseLocation.value == true) {
        // Cleared before navigating, so the recomposition that follows does not navigate a second
        // time.
        chooseLocation.value = false
        parentController.navigate(BusinessRoutes.LocationSelectScreen)
    }
    // Copies the latest form value into one remembered holder on every recomposition. The inner
    // content then keeps the same state object, which always shows the current form.
    val form = remember { mutableStateOf<Any?>(formState.value) }.also { it.value = formState.value }
    // The handle error flag comes from the message: "" gives false and any text gives true. Back
    // pops the stack, and the returned content is run with the padding.
    app.business.StepScreenContent(
        { parentController.popBackStack() }, parentController, viewModel, rememberUpdatedState(submitState.value.asDataState()), context,
        rememberUpdatedState(app.ui.state.LoadingState.asDataState()), currentStep, canAdvance, currentStepIdx, focusManager,
        handleInput, handleError, handleError.isNotEmpty(), photoLauncher as d.g_2, form, chooseLocation as MutableState<Boolean>,
        currencyResults, isDone, categories, showDialog, showSettingsDialog, permissionDenied, 1,
    ).invoke(padding)
}
