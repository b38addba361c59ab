package app.actions2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.animation.AnimatedContent
import shop.odit.odit.features.business.navigation.BusinessRoutes
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.state.PostLoadState
import components.AppText
import text.TextSize

/**
 * One step of the request form (ProductEditScreen's step content): a header with Back and the step counter, then the first
 * commit's CreatePostStepContent for the step; the screen's button below moves on or submits. The type and category picks
 * keep the screen's step (its index is the screen's own); the location's "Use current location" asks for the device's
 * location, "Pick on map" opens the map picker, whose confirmed place is taken back here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CreatePostStepContent(
    modifier: Modifier, parentController: NavHostController, viewModel: CreatePostViewModel, uiState: CreateRequestPostScreenState,
    locationState: PostLoadState, context: Context, steps: List<PostFormStep>, currentField: PostFormStep, currentIndex: Int,
    isOptionalStep: Boolean, hasOptionalValue: Boolean,
    imageLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    videoLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>, selectedMediaUri: MutableState<Uri?>,
    showExitDialog: MutableState<Boolean>, showCategorySheet: MutableState<Boolean>, showPermissionRationale: MutableState<Boolean>,
    showPermissionSettings: MutableState<Boolean>, showReviewSheet: MutableState<Boolean>, onRequestLocation: () -> Unit, onBack: () -> Unit,
) {
    val useLocation = remember { mutableStateOf(false) }
    val pickOnMap = remember { mutableStateOf(false) }
    val screenState = rememberUpdatedState(uiState)
    // The first commit's LoadingToastAction 0 lowers the flag unless the form's location state failed (then a toast).
    @Suppress("UNCHECKED_CAST")
    if (useLocation.value) {
        LoadingToastAction(context, screenState as MutableState<Any?>, useLocation as MutableState<Any?>, 0).invoke()
        onRequestLocation()
    }
    if (pickOnMap.value) {
        pickOnMap.value = false
        parentController.navigate(BusinessRoutes.LocationSelectScreen)
    }
    LaunchedEffect(parentController.currentBackStackEntry) { viewModel.takePickedLocation(context) }
    val photoPosition = remember { mutableStateOf<Int?>(null) }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onBack) { Text("Back") }
            AppText("Request · step ${currentIndex + 1} of ${steps.size}" + if (isOptionalStep && !hasOptionalValue) " (optional)" else "", size = TextSize.Small)
        }
        AnimatedContent(currentField, label = "RequestStep") { step ->
            CreatePostStepContent(viewModel, currentIndex, steps, mutableIntStateOf(currentIndex), screenState, imageLauncher, videoLauncher,
                photoPosition, useLocation, pickOnMap).invoke(this, step)
        }
    }
    // The first commit's leave dialog of the request form (app.dialogs.LeaveRequestDialog, as RequestStepScreen shows it).
    app.dialogs.LeaveRequestDialog(
        onConfirm = { showExitDialog.value = false; viewModel.goBack(); parentController.popBackStack() },
        onLeave = { showExitDialog.value = false; parentController.popBackStack() },
        onDismiss = { showExitDialog.value = false },
        show = showExitDialog.value,
    )
}
