/*
 * Draws the answer form's intro page, its close button, the slide between steps and each step's
 * page. ResponseStepPage reads the form from the state passed in, but writes every change through
 * viewModel.mutableState.update, so edits reach it as a new state on a later composition. Photos
 * are picked through two launchers: the passed gallery launcher for a new pick, and a remembered
 * single-photo picker that replaces the tile whose index replaceAt holds.
 */
package actions

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update

// The pieces of the answer form's gates that ResponseStepContent calls and no file holds.

/** The intro: what an answer holds, Start and the close button. */
@Composable
fun ResponseIntro(onStart: () -> Unit, onClose: () -> Unit) {
    // The Box fills the screen so the close button and the column can align to its corner and
    // centre.
    Box(Modifier.fillMaxSize()) {
        ResponseCloseButton(onClose, Modifier.align(Alignment.TopStart))
        Column(Modifier.align(Alignment.Center).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Answer this request")
            Text("Show what you have with up to five photos, a description and a price.")
            Button(onClick = onStart) { Text("Start") }
        }
    }
}

/** The form's close button (CreateResponseScreenKt's round back button). */
@Composable
fun ResponseCloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) = TopBar(onClick, modifier.padding(16.dp))

/** Steps slide in from the side they lie on: forward from the right, back from the left. */
fun AnimatedContentTransitionScope<ResponseStep>.responseStepTransition(steps: List<Any>): ContentTransform {
    // Direction comes from the positions in steps. For example, going from DESCRIPTION (index 1)
    // to PRICE (index 2) is forward: the new page enters from +width and the old one leaves to
    // -width. A state missing from steps has index -1, so it counts as backward.
    val forward = steps.indexOf(targetState) > steps.indexOf(initialState)
    return (slideInHorizontally(tween(320)) { if (forward) it else -it } + fadeIn(tween(320))) togetherWith
        (slideOutHorizontally(tween(320)) { if (forward) -it else it } + fadeOut(tween(200)))
}

/** One step's page: the first commit's photo grid, the two text fields and the summary (PhotoPickerKt). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ResponseStepPage(
    step: ResponseStep,
    promptOne: ManagedActivityResultLauncher<*, *>,
    promptTwo: ManagedActivityResultLauncher<*, *>,
    viewModel: CreateResponseViewModel,
    state: CreateResponseScreenState,
    cameraUri: androidx.compose.runtime.MutableState<Uri?>,
) {
    // The cast assumes the caller passes the multi-photo gallery launcher.
    val gallery = promptOne as ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>
    val pick = { gallery.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    // The photo at index i is dropped. For example, [a, b, c] with i = 1 becomes [a, c]; an index
    // out of range leaves the list unchanged.
    val remove = { i: Int -> viewModel.mutableState.update { it.copy(uris = it.uris.filterIndexed { k, _ -> k != i }) } }
    // This is remembered so the picker's result callback, which runs later, sees the index set
    // just before launch. It stays -1 until a tile asks for a replacement.
    val replaceAt = remember { mutableStateOf(-1) }
    val replacer = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val i = replaceAt.value
        // A cancelled pick gives null and changes nothing. With i = -1, no index matches, so the
        // list stays as it is.
        if (uri != null) viewModel.mutableState.update { s -> s.copy(uris = s.uris.mapIndexed { k, u -> if (k == i) uri.toString() else u }) }
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The when covers all four enum values, so a new step needs a branch here.
        when (step) {
            ResponseStep.MEDIA -> {
                Text("${state.uris.size} of 5 photos")
                // The replace callback stores the index before launching, because the result
                // callback reads it.
                PhotoGrid(state.uris, pick, { i -> replaceAt.value = i; replacer.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }, remove)
            }
            // DESCRIPTION edits message and PRICE edits price; each field shows the state's
            // current value.
            ResponseStep.DESCRIPTION -> PhotoCaptionField(state.message) { text -> viewModel.mutableState.update { it.copy(message = text) } }
            ResponseStep.PRICE -> PhotoNoteField(state.price) { text -> viewModel.mutableState.update { it.copy(price = text) } }
            ResponseStep.REVIEW -> PhotoSummary(state.uris, state.message, state.price)
        }
    }
}
