package app.employment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.coroutines3.ProfileSelectScreen

/**
 * The work profiles' Employment tab: the stored employee profiles to pick from (ProfileSelectScreen, as the
 * nested graph's Employment destination shows it), navigating on [parentController].
 */
@Composable
fun EmploymentWorkProfileScreen(parentController: NavHostController) {
    ProfileSelectScreen(parentController)
}
