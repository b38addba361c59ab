package actions

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.state.ChatEvent
import app.ui.state.PostLoadState
import viewmodel.ResponseViewModel

/**
 * The body of [CreateResponseRoute] (the first commit's ContactGateScreen, a Scaffold body): the gate's page
 * (ResponseStepContent: loading, intro, the step pager, error) faded in and out, and once sent the confirmation.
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
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        // Sent: the confirmation in place of the steps, Done goes back to the post.
        if (response is ChatEvent) {
            Column(Modifier.align(Alignment.Center), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Response sent")
                Button(onClick = { parentController.popBackStack() }) { Text("Done") }
            }
            return@Box
        }
        AnimatedContent(
            targetState = loading,
            transitionSpec = { fadeIn(tween(300)) togetherWith fadeOut(tween(200)) },
            label = "contactGate",
            content = ResponseStepContent(
                ResponseViewModel(parentController, viewModel), viewModel, currentStep, showsTextInput, hasText,
                canContinue, currentIndex, stepIndex, steps, mediaLauncher, cameraLauncher, state, cameraUri,
            ),
        )
        if (showLoader.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
