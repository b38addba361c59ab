package app.actions2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.booking.LikedPostsState
import kotlinx.coroutines.CoroutineScope

/**
 * The Likes tab's toast (SocialScreenHost, case 22): the state's message shown in [hostState]. The first commit's
 * ToastCollector class (another form: the case, the state holder and a sender) stays pending with the states it reads.
 */
@Suppress("UNUSED_PARAMETER")
fun ToastCollector(state: State<LikedPostsState>, hostState: SnackbarHostState, owner: Any?, case: Int): suspend CoroutineScope.() -> Unit =
    { state.value.toast?.let { hostState.showSnackbar(it.message) } }

/** The posts screen's toast (SocialRetailPostScreen): the state's message shown in [hostState]. */
suspend fun ToastCollector(state: State<app.feed3.SocialRetailPostState>, hostState: SnackbarHostState) {
    state.value.toast?.let { hostState.showSnackbar(it.message) }
}
