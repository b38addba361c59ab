package app.feed

import app.dispatch4.ProviderEmployeeViewModel
import cronet.AppScreens
import androidx.navigation.NavController
import shop.odit.odit.core.ui.navigation.MainRoutes

/**
 * A click handler of the first commit's lambdas (only kind 29 is called: the provider employee's Notifications, which
 * opens the notifications of the employee profile, stored first as "notification_profile_id", as the dashboards do).
 */
class ActionDispatcher(private val kind: Int, private val viewModel: ProviderEmployeeViewModel, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        viewModel.preferenceManager.writePreference("notification_profile_id", viewModel.profileId)
        AppScreens.navigate(navController, MainRoutes.NotificationScreen)
    }
}
