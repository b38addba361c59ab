/*
 * Draws the drafts screen from the view model's state, which it collects with lifecycle awareness.
 * A toast in that state shows as a snackbar, and the drafts go inside a Scaffold. The media viewer
 * is drawn after the Scaffold from the same state, and closing it calls updateMedia with empty
 * lists and index 0, which flips the open flag back.
 */
package postdraft

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.media.MediaDisplay
import org.koin.androidx.compose.koinViewModel

@Composable
fun PostDraftScreen(
    parentController: NavController,
    vm: PostDraftViewModel = koinViewModel(),
) {
//    STATE
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // remember keeps one host across recompositions, so the effect below and the Scaffold's
    // SnackbarHost share it.
    val snackbarHostState = remember { SnackbarHostState() }

    // Restarts when the toast changes, cancelling a snackbar that is still showing; a null toast
    // shows nothing.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { snackbarHostState.showSnackbar(it.message) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        DraftsContent(uiState, vm, padding)
    }

//    MEDIA DISPLAY========================================================
    MediaDisplay(
        uiState.startMediaIndex,
        uiState.isMediaWindowOpen,
        uiState.currentImages,
        uiState.currentVideos
    ) { vm.updateMedia(emptyList(), emptyList(), 0) }
//    MEDIA DISPLAY========================================================
}
