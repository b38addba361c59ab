/*
 * Lists the drawer's entries as text buttons in one padded column. The profile, Theme, Sign out
 * and Close rows always show. Dashboard, My WishList, Chats and Settings show only when their
 * MenuConfig flag is true. Each button just runs its callback, so closing the drawer after a tap
 * is left to the caller.
 */
package drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Profile
import menu.MenuConfig

/** The drawer's entries: the profile, the dashboard, wish list, chats, theme, settings, sign out, Close. */
@Composable
fun DrawerMenu(
    profile: Profile,
    config: MenuConfig,
    onProfile: () -> Unit,
    onSignOut: () -> Unit,
    onDashboard: () -> Unit,
    onWishList: () -> Unit,
    onChats: () -> Unit,
    onTheme: () -> Unit,
    onSettings: () -> Unit,
    onClearCredentials: () -> Unit,
    onClose: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        // The label is the name, a space, then the handle after "@".
        TextButton(onProfile) { Text("${profile.name} @${profile.handle}") }
        if (config.showDashboard) TextButton(onDashboard) { Text("Dashboard") }
        if (config.showWishList) TextButton(onWishList) { Text("My WishList") }
        if (config.showChats) TextButton(onChats) { Text("Chats") }
        TextButton(onTheme) { Text("Theme") }
        if (config.showSettings) TextButton(onSettings) { Text("Settings") }
        // Sign out runs onClearCredentials before onSignOut; reversing them would start the
        // sign-out before the credentials are cleared.
        TextButton({ onClearCredentials(); onSignOut() }) { Text("Sign out") }
        TextButton(onClose) { Text("Close") }
    }
}
