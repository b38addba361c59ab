package navactions

import androidx.navigation.NavController
import app.core.ChatState
import app.core.DialogUiState
import shop.odit.odit.MainActivity
import shop.odit.odit.features.auth.navigation.AuthRoutes

/**
 * The main screen's navigating actions (lost; written from app.core.ScreenContentLambda 0), picked by [kind]. Kind 4: the
 * account prompt's Create account: the prompt closes and the sign-up screen opens.
 */
class NavigationActionLambda(private val kind: Int, private val activity: MainActivity, private val navController: NavController) :
    () -> Unit {
    override fun invoke() {
        if (kind != 4) throw UnsupportedOperationException("navactions.NavigationActionLambda kind $kind is not rebuilt")
        activity.mainViewModel.chatState.value = DialogUiState(ChatState)
        navController.navigate(AuthRoutes.SignUpScreen)
    }
}
