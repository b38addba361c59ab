/*
 * Click handler that stores the tapped profile's id under notification_profile_id in the view
 * model's preference store, then navigates to the notification screen. The write always happens
 * before navigation.
 */
package app.coroutines3

import app.ui2.UIProfile
import cronet.AppScreens
import shop.odit.odit.core.ui.navigation.MainRoutes
import x8.y_2

class SelectNotificationProfileAction(
    private val viewModel: ProfileSelectViewModel,
    private val profile: UIProfile,
    private val navController: y_2,
) : Function0<Unit> {
    override fun invoke() {
        val preferenceStore = viewModel.preferenceManager
        val otherProfileId = profile.profId
        preferenceStore.writePreference(key = "notification_profile_id", value = otherProfileId)
        AppScreens.navigate(navController = navController, screen = MainRoutes.NotificationScreen)
    }
}
