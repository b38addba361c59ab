/*
 * Draws the profile's tab row and the footer under it. Tabs come from the menu list's NavData
 * entries, and the tab matching the back stack entry is bracketed.
 */
package app.profile.menu

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import app.flow.mapper.NavigationAction
import app.ui.state.NavData

/** The tabs' row: one button per [menuItems] (NavData), the current tab ([backStackEntry]) in brackets. */
@Composable
fun ProfileMenu(isOwnProfile: Boolean, rootController: NavHostController, backStackEntry: x8.t_2, menuItems: ArrayList<*>) =
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        // Entries that are not NavData are skipped. A tab counts as selected when the back stack
        // entry has that tab's route class.
        menuItems.filterIsInstance<NavData>().forEach { tab ->
            val selected = backStackEntry.hasRoute(tab.route::class)
            // launchSingleTop keeps a repeated tap on the current tab from stacking another copy
            // of it.
            TextButton(onClick = { rootController.navigate(tab.route) { launchSingleTop = true } }) {
                Text(if (selected) "[${tab.label}]" else tab.label)
            }
        }
    }

/** Under the tabs' row: the shop's Settings, and More (the settings sheet). */
@Composable
fun ProfileFooter(navController: NavHostController, showSheet: MutableState<Boolean>) = Row {
    TextButton(onClick = { NavigationAction(navController, 25).invoke() }) { Text("Settings") }
    // Only sets the caller's sheet flag; the caller decides what the sheet shows.
    TextButton(onClick = { showSheet.value = true }) { Text("More") }
}
