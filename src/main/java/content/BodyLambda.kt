/*
 * Draws a fixed signing-out sheet, a spinner over a caption, as a three-argument function object
 * whose constructor arguments are all ignored.
 */
package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.ProfileViewModel
import text.AppText

/** The settings layout's sign-out sheet (kind 18, app.account.AccountSettingsScreen) while signing out goes on. */
@Suppress("UNUSED_PARAMETER")
class BodyLambda(kind: Int, uiState: State<*>, viewModel: ProfileViewModel) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The sheet has no buttons, so nothing in it can cancel or close the sign-out.
     */
    private val content: @Composable (Any?) -> Unit = { _ ->
        Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            AppText("Signing out...")
        }
    }

    /**
     * The caller must pass a Composer second and an Int third, or the casts throw; the first
     * argument goes to the lambda unread.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
}
