package account

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.navigation.MainRoutes

/** The drawer's account state: signed in or out, the dark theme. */
class AccountViewModel : ViewModel() {
    val signedOut = MutableStateFlow(false)
    val darkTheme = MutableStateFlow(false)
}

/** 2 sign out (back to onboarding over [target], the controller), 3 the stored Google credential cleared ([target] the credential manager). */
class AccountAction(private val kind: Int, private val viewModel: AccountViewModel, private val target: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            viewModel.signedOut.value = true
            (target as NavHostController).navigate(MainRoutes.Onboard)
        } else {
            viewModel.viewModelScope.launch { runCatching { (target as CredentialManager).clearCredentialState(ClearCredentialStateRequest()) } }
        }
    }
}

/** The theme row (kind 6): dark theme on or off. */
class AccountViewModelAction(private val viewModel: AccountViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.darkTheme.update { !it }
}
