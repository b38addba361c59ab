/*
 * Builds the multi-step response screen. CreateResponseRoute collects the view model's state,
 * response and loading flows, keeps the current step index, and hands all of it to
 * CreateResponseContent inside a Scaffold, together with the gallery and camera launchers. Photos
 * that are picked or captured are appended as URI strings straight into the view model's
 * mutableState. Toasts placed in that state are shown as snackbars. The step list is fixed as
 * media, description, price and review; the saved index picks the current step, which decides
 * whether Next may proceed and whether a text field is shown. TopBar and ResponseDialog are
 * standalone pieces, and the dialog animates in on its first composition.
 */
package actions

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.update
import app.ui.state.PostLoadState as LoadingState
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.R
import x8.y_2

@Composable
fun TopBar(onBack: () -> Unit, modifier: Modifier = Modifier) {
    // Clipping comes before the background and clickable, so both the fill and the click ripple
    // stay inside the 40dp circle, with the 20dp icon centred in it.
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .clickable(onClick = onBack),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.arrow_left),
            contentDescription = "Back",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}

@Composable
fun ResponseDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The flag starts hidden and flips to visible in the first-composition effect, so
    // AnimatedVisibility plays its enter transition instead of appearing already shown.
    var visible by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        visible = true
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        TopBar(
            onBack = onDismiss,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp)
        )
        // The fade and the slide both take 400 ms. The slide lambda returns the full height, so
        // the content starts one height below its place and rises into it.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(animationSpec = tween(400)) +
                slideInVertically(animationSpec = tween(400)) { it }
        ) {
            Box(
                modifier = Modifier
                    .clickable(onClick = onConfirm)
            )
        }
    }
}

@Composable
fun CreateResponseRoute(
    parentController: y_2,
    viewModel: CreateResponseViewModel = koinViewModel()
) {
    // Each flow is collected only while the lifecycle is at least started, so values that changed
    // in the background show up when the screen returns.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val response by viewModel.response.collectAsStateWithLifecycle()
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // These use plain remember, so showLoader and cameraUri reset after a configuration change,
    // unlike the saveable step index below.
    val showLoader = remember { mutableStateOf(false) }
    val cameraUri = remember { mutableStateOf<Uri?>(null) }
    val steps = remember {
        listOf(ResponseStep.MEDIA, ResponseStep.DESCRIPTION, ResponseStep.PRICE, ResponseStep.REVIEW)
    }
    val stepIndex = rememberSaveable { mutableIntStateOf(0) }
    // The saved index is clamped before use, so a stored 7 reads as 3 (REVIEW) and a negative one
    // as 0 (MEDIA). The unclamped stepIndex holder is still passed down so that the next step can
    // be written to it.
    val currentIndex = stepIndex.intValue.coerceIn(0, steps.lastIndex)
    val currentStep = steps[currentIndex]

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        onDispose { }
    }

    // Up to five photos can be picked from the gallery at once
    val mediaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(5)
    ) { uris ->
        viewModel.mutableState.update { it.copy(uris = it.uris + uris.map(Uri::toString)) }
    }
    // The camera writes the photo to whatever URI cameraUri holds at launch; the callback only
    // receives a saved flag and reads the URI back from that holder.
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { saved ->
        val uri = cameraUri.value
        // Nothing is added when the capture was cancelled or failed (saved is false) or no target
        // URI was set. Otherwise the URI joins the existing list, after any gallery picks.
        if (saved && uri != null) {
            viewModel.mutableState.update { it.copy(uris = it.uris + uri.toString()) }
        }
    }

    // The effect is keyed on the toast, so each new toast value restarts it, cancelling a snackbar
    // still waiting and showing the new message. A null toast shows nothing.
    LaunchedEffect(state.toast) {
        state.toast?.let { snackbarHostState.showSnackbar(it.message) }
    }
    LaunchedEffect(response) {
        // Any response state other than Idle keeps the loader shown, the in-flight one and the
        // result alike. Only a return to Idle, as after a failed send, hides it.
        showLoader.value = response != LoadingState.Idle
    }

    // The media step needs at least one photo, the other steps can always be left
    val canContinue = when (currentStep) {
        ResponseStep.MEDIA -> state.uris.isNotEmpty()
        ResponseStep.DESCRIPTION, ResponseStep.PRICE, ResponseStep.REVIEW -> true
    }
    // Only DESCRIPTION and PRICE get a text field. hasText then reports whether that field's value
    // is non-blank, and it is always false on MEDIA and REVIEW.
    val showsTextInput = currentStep == ResponseStep.DESCRIPTION || currentStep == ResponseStep.PRICE
    val hasText = when (currentStep) {
        ResponseStep.DESCRIPTION -> state.message.isNotBlank()
        ResponseStep.PRICE -> state.price.isNotBlank()
        else -> false
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        CreateResponseContent(
            paddingValues = paddingValues,
            viewModel = viewModel,
            parentController = parentController,
            response = response,
            loading = loading,
            currentStep = currentStep,
            showsTextInput = showsTextInput,
            hasText = hasText,
            canContinue = canContinue,
            currentIndex = currentIndex,
            stepIndex = stepIndex,
            steps = steps,
            mediaLauncher = mediaLauncher,
            cameraLauncher = cameraLauncher,
            state = state,
            cameraUri = cameraUri,
            showLoader = showLoader
        )
    }
}
