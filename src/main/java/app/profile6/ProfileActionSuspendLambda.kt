/*
 * Stores the shown profile's id under notification_profile_id, then navigates the parent
 * controller to the notification screen, so the value is written before that screen opens.
 */
package app.profile6

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import cronet.AppScreens
import app.model.Profile
import app.account.profileId
import shop.odit.odit.core.ui.navigation.MainRoutes

class NotificationNavigationAction(

    private val viewModel: ProfileViewModel,

    private val parentController: NavHostController,

    private val profile: MutableState<Profile>

): () -> Unit {
    override fun invoke() {
        viewModel.preferenceManager.writePreference("notification_profile_id", profile.value.profileId)
        AppScreens.navigateTo(parentController, MainRoutes.NotificationScreen)
    }
}
