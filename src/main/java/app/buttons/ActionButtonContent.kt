package app.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.chat5.MainSocialRequestsState
import app.ui.account.AccountAction
import x8.y_2

/**
 * A screen's action button slot (kind 2: the Requests tab's): while its list isn't scrolling down and no comment sheet
 * is open, a request of one's own (the request form, as the feed's pill opens it).
 */
class ActionButtonContent(
    private val isVisible: MutableState<*>,
    private val uiState: State<*>,
    private val parentController: y_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (isVisible.value == true && !(uiState.value as MainSocialRequestsState).isCommentSheetOpen) {
            FloatingActionButton(onClick = remember(parentController) { AccountAction(parentController, 3) }) {
                Icon(Icons.Default.Add, contentDescription = "New request")
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
