package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.flow.mapper.ProviderDashBoardViewModel
import app.ui.state.ConnectionError
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.update

/**
 * Case 6 of the app's merged UI action runner (the first commit's app/chat2/UiActionRunner.kt holds it among other view
 * models' cases not in the build): the dashboard's upload dialog closed, unless its load has failed ("Loading is in
 * progress..."), the picked picture dropped.
 */
class UiActionRunner(private val owner: Any?, private val target: Any?, private val extra: Any?, private val state: Any?, private val kind: Int) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val vm = owner as ProviderDashBoardViewModel
        val context = target as Context
        val multiMediaState = extra as State<PostLoadState>
        val showProgressDialog = state as MutableState<Boolean>
        if (multiMediaState.value is ConnectionError) {
            Toast.makeText(context, "Loading is in progress...", Toast.LENGTH_SHORT).show()
        } else {
            showProgressDialog.value = false
            vm.mutableState.update { it.copy(uri = null) }
        }
    }
}
