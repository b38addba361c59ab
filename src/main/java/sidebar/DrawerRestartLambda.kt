package sidebar

import androidx.compose.runtime.Composer
import app.helpers.NavigationDrawerContent
import app.model.Profile
import ui.badge.NavDrawerState

/** The drawer's restart: NavigationDrawerContent again with the same arguments. */
class DrawerRestartLambda(
    val profile: Profile, val state: NavDrawerState, val onNavigateToAccounts: () -> Unit, val onNavigateToNotifications: () -> Unit,
    val onNavigateToSettings: () -> Unit, val onNavigateToWishList: () -> Unit, val onNavigateToDashboard: () -> Unit,
    val onToggleTheme: () -> Unit, val onSignIn: () -> Unit, val onSignOut: () -> Unit, val onClose: () -> Unit, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = NavigationDrawerContent(
        profile, state, onNavigateToAccounts, onNavigateToNotifications, onNavigateToSettings, onNavigateToWishList, onNavigateToDashboard,
        onToggleTheme, onSignIn, onSignOut, onClose, composer, i1.t_2.M(changed or 1),
    )
}
