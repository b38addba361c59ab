/*
 * Runs one of two suspending interactions picked by kind, casting owner, payload and extra to the
 * types that kind needs. Kind 0 sends a reply's like and puts the reply back on failure; kind 2
 * shows a cart's pending toast as a snackbar, then clears it.
 */
package app.booking

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.cart.CartViewModel
import app.cart.UserCartState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.model.Comment
import app.ui.state.ToastType

/**
 * A kind given mismatched arguments fails at its casts with ClassCastException, and any kind other
 * than 0 or 2 does nothing.
 */
internal class PostInteractionCoroutine(private val kind: Int, private val owner: Any, private val payload: Any, private val extra: Any) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val comment = payload as Comment
                val vm = owner as PostViewModel
                val rootId = extra as String
                if (vm.nCommentRepo.reportComment(comment.commentId).isFailure) {
                    vm.updateReply(rootId, comment)
                    vm.showError("Failed to like reply", ToastType.ERROR)
                }
            }
            2 -> {
                val vm = owner as CartViewModel
                @Suppress("UNCHECKED_CAST")
                val st = payload as State<UserCartState>
                val snackbarHostState = extra as SnackbarHostState
                val toast = st.value.toast
                if (toast != null) snackbarHostState.showSnackbar(toast.message)
                delay(200L)
                vm.cartState.update { it.copy(toast = null) }
            }
        }
    }
}
