package actions

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.state.ChatEvent
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.update

/**
 * The body of [CreateResponseRoute]: a back button, the current step (photos, description, price, review) and the
 * step bar. Next advances until the last step, where it sends the response (IndexedStepAction case 2).
 */
@Composable
fun CreateResponseContent(
    paddingValues: PaddingValues,
    viewModel: CreateResponseViewModel,
    parentController: NavHostController,
    response: PostLoadState,
    loading: ResponseStatus,
    currentStep: ResponseStep,
    showsTextInput: Boolean,
    hasText: Boolean,
    canContinue: Boolean,
    currentIndex: Int,
    stepIndex: MutableIntState,
    steps: List<ResponseStep>,
    mediaLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    state: CreateResponseScreenState,
    cameraUri: MutableState<Uri?>,
    showLoader: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize().padding(paddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TopBar(onBack = { parentController.popBackStack() })
        // Sent: the confirmation in place of the steps, Done goes back to the post.
        if (response is ChatEvent) {
            Text("Response sent")
            Button(onClick = { parentController.popBackStack() }) { Text("Done") }
            return@Column
        }
        Text("${currentIndex + 1} / ${steps.size}" + if (currentStep == ResponseStep.MEDIA) " · ${state.uris.size} of 5 photos" else "")
        Column(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The steps are the first commit's pages (PhotoPickerKt): the photo grid, the two text fields, the summary.
            Column(Modifier.weight(1f)) {
                when (currentStep) {
                    ResponseStep.MEDIA -> PhotoGrid(state.uris,
                        { mediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                        { i -> viewModel.mutableState.update { it.copy(uris = it.uris.filterIndexed { k, _ -> k != i }) }
                            mediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                        { i -> viewModel.mutableState.update { it.copy(uris = it.uris.filterIndexed { k, _ -> k != i }) } })
                    ResponseStep.DESCRIPTION -> PhotoCaptionField(state.message) { text -> viewModel.mutableState.update { it.copy(message = text) } }
                    ResponseStep.PRICE -> PhotoNoteField(state.price) { text -> viewModel.mutableState.update { it.copy(price = text) } }
                    ResponseStep.REVIEW -> PhotoSummary(state.uris, state.message, state.price)
                }
            }
            if (showLoader.value) CircularProgressIndicator()
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            OutlinedButton(onClick = { if (currentIndex > 0) stepIndex.intValue = currentIndex - 1 else parentController.popBackStack() }) {
                Text("Back")
            }
            // A text step left empty may be skipped; the review step sends.
            val label = when {
                currentStep == ResponseStep.REVIEW -> "Send Response"
                showsTextInput && !hasText -> "Skip"
                else -> "Next"
            }
            Button(onClick = { if (currentIndex < steps.lastIndex) stepIndex.intValue = currentIndex + 1 else viewModel.submit() },
                enabled = canContinue) { Text(label) }
        }
    }
}
