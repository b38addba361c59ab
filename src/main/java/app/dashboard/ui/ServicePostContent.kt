/*
 * Builds the service-post screen as a Scaffold whose content Box holds ServicePostBody, with a
 * ConfirmationDialog shown while showDialog is true. One of the dialog's callbacks sets showDialog
 * to false to close it, and the other two call handleDialogAction and confirmDialogAction.
 */
package app.dashboard.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.dialog.ConfirmationDialog
import app.dispatch3.ToastHandler

/**
 * Most parameters are only passed on: screenState goes only to the dialog, and context and
 * refreshState reach only confirmDialogAction.
 */
@Composable
fun ServicePostContent(
    screenState: ra.r_2,
    navigator: Navigator,
    messageHandler: ToastHandler,
    refreshState: MutableState<Boolean>,
    context: Context,
    lazyListState: g1.s_2,
    uploadProgress: MutableState<Float>,
    mediaUris: MutableState<List<String>>,
    mediaItems: List<String>,
    animationSpec: MutableState<Boolean>,
    descriptionState: d.g_2,
    isLoading: x8.y_2,
    callbacks: MutableState<Boolean>,
    onPick: x8.y_2,
    selection: x8.t_2,
    showDialog: MutableState<Boolean>
) {
    // The scaffold's paddingValues are applied to the Box so the body is not drawn under the
    // scaffold's bars.
    Scaffold { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The arguments are positional and in a different order from this function's
            // parameters (messageHandler comes after animationSpec), so they must match
            // ServicePostBody's parameter order.
            ServicePostBody(
                navigator,
                lazyListState,
                uploadProgress,
                mediaUris,
                mediaItems,
                animationSpec,
                messageHandler,
                descriptionState,
                isLoading,
                callbacks,
                onPick,
                selection
            )
        }
        // The dialog reads showDialog.value, so it recomposes and appears or hides whenever that
        // state changes.
        ConfirmationDialog(
            showDialog.value,
            null,
            null,
            screenState,
            true,
            { handleDialogAction(navigator, messageHandler) },
            { showDialog.value = false },
            { confirmDialogAction(navigator, context, refreshState, showDialog) }
        )
    }
}
