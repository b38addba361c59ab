package app.actions2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import shop.odit.odit.core.ui.common_states.DataState

/*
 * The names the first commit's request form screen (RequestStepScreen, whose host is lost: nothing in the first commit
 * calls it) calls in this package, written from its calls over CreatePostViewModel.
 */

/** The form's steps under the screen's name. */
typealias ContinuationEntry = PostFormStep

/** The location as the screen's status dialog follows it. */
data class RequestUiState(val location: DataState)

/** The screen's step actions: the last step's submit, the location and the categories asked for again. */
class NavigationController(val viewModel: CreatePostViewModel, private val context: Context) {
    @Suppress("UNUSED_PARAMETER")
    fun submit(state: RequestUiState) = viewModel.submitPost()
    fun retryLocation() = viewModel.fetchCurrentLocation(context)
    fun retryLoad() = viewModel.loadCategories(viewModel.state.value.type)
}

/** One step of the form: the first commit's CreatePostStepContent for [step], its pickers on the view model. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AnimatedContentScope.RequestStepContent(
    step: ContinuationEntry, stepNavigator: NavigationController, stepIndex: Int, items: List<ContinuationEntry>, formState: MutableIntState,
    locationState: State<RequestUiState>, settingsLauncher: ListRegistry, permissionLauncher: ListRegistry, isSubmitting: MutableState<Boolean>,
    showExitDialog: MutableState<Boolean>, showError: MutableState<Boolean>,
) {
    val viewModel = stepNavigator.viewModel
    val context = LocalContext.current
    val screenState = viewModel.state.collectAsState()
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uris: List<Uri> -> viewModel.addImages(uris, context) }
    val videoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? -> viewModel.setVideo(uri) }
    val photoState = remember { mutableStateOf<Int?>(null) }
    val useLocation = remember { mutableStateOf(false) }
    val pickOnMap = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    CreatePostStepContent(viewModel, stepIndex, items, formState, screenState, photoPicker as ActivityResultLauncher<PickVisualMediaRequest>,
        videoPicker, photoState, useLocation, pickOnMap).invoke(this, step)
}

/** The submit's failure. */
@Composable
fun InfoDialog(show: Boolean, onDismiss: () -> Unit) {
    if (show) AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Something went wrong") },
        text = { Text("Your request was not posted. Please try again.") },
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
    )
}
