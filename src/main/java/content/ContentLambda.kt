package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.account.DeleteAccountSteps
import app.account.ProfileViewModel
import app.account.UserSettingsState

/**
 * The settings layout's delete sheet (kind 16, app.account.AccountSettingsScreen): the deletion's steps as the state's
 * deleteStep picks them. Invoked as (ColumnScope, Composer, Int).
 */
@Suppress("UNUSED_PARAMETER")
class ContentLambda(viewModel: ProfileViewModel, uiState: State<*>, dialogInput: MutableState<*>, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (Any?) -> Unit = { _ -> DeleteAccountSteps(viewModel, uiState.value as UserSettingsState) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
}
