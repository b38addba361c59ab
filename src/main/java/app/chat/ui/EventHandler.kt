package app.chat.ui

import androidx.compose.material3.SnackbarHostState

/** The readable name the clean-up gave material3's SnackbarHostState (ToastCollector hands it a state's toast text). */
typealias EventHandler = SnackbarHostState

/** showSnackbar under the name ToastCollector calls. */
suspend fun SnackbarHostState.handle(message: String) {
    showSnackbar(message)
}
