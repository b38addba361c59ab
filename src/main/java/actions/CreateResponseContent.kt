package actions

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import states.DataState

/**
 * The body of [CreateResponseRoute] as the route calls it: the first commit's ContactGateScreen (the gate's pages faded in
 * and out, and the status dialog of the sent response: a spinner while sending, Done back to the post once sent) over the
 * route's values, the changing ones in state holders as it reads them.
 */
@Suppress("UNCHECKED_CAST")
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
    val dataState = when (response) {
        is ChatEvent -> DataState.Success
        is ConnectionError -> DataState.Error(response.message)
        LoadingState -> DataState.Idle
        else -> DataState.Loading
    }
    val dataHolder = remember { mutableStateOf<Any?>(dataState) }.apply { value = dataState }
    val gate = remember { mutableStateOf<Any?>(loading) }.apply { value = loading }
    val form = remember { mutableStateOf<Any?>(state) }.apply { value = state }
    ContactGateScreen(
        viewModel, parentController, dataHolder, gate, currentStep, showsTextInput, hasText, canContinue, currentIndex, stepIndex,
        steps, mediaLauncher, cameraLauncher, form, cameraUri as MutableState<Any?>, showLoader as MutableState<Any?>,
    )(paddingValues, currentComposer, 0)
}
