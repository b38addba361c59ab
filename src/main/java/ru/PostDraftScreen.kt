/*
 * Renders the post-drafts screen by collecting the view model's state flow with lifecycle
 * awareness and showing a snackbar each time a new toast appears. It lays the draft list inside a
 * Scaffold padded by the Scaffold's insets, then adds a media preview window. The list's media
 * clicks and the preview's actions both call updateMedia, which toggles the window's open flag.
 */
@file:JvmName("PostDraftScreenFile") // ru.PostDraftScreen (the object NavComposables and app.actions4.SwitchLambda 4 call) takes the class name

package ru

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import playback.MediaPreviewWindow
import org.koin.androidx.compose.koinViewModel
import x8.NavController
import shop.odit.odit.core.ui.common_states.visuals

@Composable
fun PostDraftContent(
    parentController: NavController,
    viewModel: PostDraftViewModel = koinViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the toast value, so the effect restarts only when the toast changes; a null toast
    // returns before showing anything.
    LaunchedEffect(state.toast) {
        val toast = state.toast ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(toast.visuals)
    }
    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { paddingValues ->
            PostDraftList(
                state = state,
                onMediaClick = viewModel::updateMedia,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
    // Gets the same updateMedia callback as the list, so an action from the window flips
    // isMediaWindowOpen back.
    MediaPreviewWindow(
        state.startMediaIndex,
        state.isMediaWindowOpen,
        state.currentImages,
        state.currentVideos,
        viewModel::updateMedia
    )
}
