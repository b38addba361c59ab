package app.actions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import provider.employeepost.ToastEventLambda

/**
 * The posts screen's snackbar host (lost; written from app.ui.LocationSheet's call): the first commit's toast host
 * ToastEventLambda over the screen's state (case 23, a LikedPostsState).
 */
class ComposeLambda(private val eventHandler: SnackbarHostState, private val currentState: State<*>) {
    @Composable
    fun Content() {
        ToastEventLambda(eventHandler, currentState, 23).invoke(currentComposer, 0)
    }
}
