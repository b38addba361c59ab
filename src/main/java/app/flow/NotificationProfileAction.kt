/*
 * Runs when a row's notification control fires: stores the row's profId under
 * notification_profile_id, then opens the notification screen, so the id is already saved when
 * that route is pushed.
 */
package app.flow

import app.navigation.NavigationController
import app.ui2.UIProfile
import cronet.AppScreens
import shop.odit.odit.core.ui.navigation.MainRoutes

class NotificationProfileAction(
    val viewModel: BusinessWorkProfileViewModel,
    val profile: UIProfile,
    val navController: NavigationController
) :
    () -> Unit {
    override fun invoke() {
        val profileId = profile.profId

        val pmanager = viewModel.preferenceManager

        pmanager.writePreference("notification_profile_id", profileId)

        AppScreens.navigate(navController, MainRoutes.NotificationScreen)

    }
}
