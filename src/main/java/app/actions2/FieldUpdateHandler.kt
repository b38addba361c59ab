/*
 * Builds the post form's callbacks for removing a synonym, adding picked or captured media and
 * renaming the location; state edits go through update, and media work runs in viewModelScope.
 */
package app.actions2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ui.state.ChatEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Filters out every equal entry, so duplicates all go and an unknown synonym changes nothing.
 */
fun synonymRemoveHandler(viewModel: CreatePostViewModel): (String) -> Unit = { synonym ->
    viewModel._state.update { state ->
        state.copy(synonyms = state.synonyms.filter { it != synonym })
    }
}

fun addMediaHandler(viewModel: CreatePostViewModel): (Uri) -> Unit = { uri ->
    viewModel.viewModelScope.launch {
        viewModel.addMedia(uri)
    }
}

// The camera returns no uri when the capture was cancelled.
fun cameraCaptureHandler(viewModel: CreatePostViewModel): (Uri?) -> Unit = { uri ->
    if (uri != null) {
        viewModel.prepareAttachment()
        // prepareAttachment runs first on the caller's thread; only addCapturedMedia moves to the
        // IO dispatcher.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.addCapturedMedia(uri)
        }
    }
}

fun locationNameChangeHandler(viewModel: CreatePostViewModel): (String?) -> Unit = { name ->
    viewModel._state.update {
        it.copy(
            locationData = it.locationData.copy(locationName = name),
            locationError = false,
            locationState = ChatEvent(name)
        )
    }
}
