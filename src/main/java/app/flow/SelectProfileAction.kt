/*
 * Opens the dashboard for a tapped business profile unless an active shift belongs to a different
 * shop. With no shift, or a shift whose shopId equals the profile's profId, it saves the id as
 * current_profile_id and goes to the provider dashboard for PROVIDER profiles and the retail
 * dashboard for any other type.
 */
package app.flow

import android.content.Context
import android.widget.Toast
import app.model.ProfileType
import app.navigation.NavigationController
import app.ui2.UIProfile
import cronet.AppScreens
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.features.business.navigation.BusinessRoutes

class SelectProfileAction(
    val shift: Shift?,
    val profile: UIProfile,
    val viewModel: BusinessWorkProfileViewModel,
    val navController: NavigationController,
    val context: Context
) :
    () -> Unit {
    override fun invoke() {
        val profileId = profile.profId

        val pmanager = viewModel.preferenceManager

        val appNavController = navController
        shift?.let {
            if (shift.shopId == profileId) {
                pmanager.writePreference("current_profile_id", profileId)
                if (profile.type == ProfileType.PROVIDER) {
                    AppScreens.navigate(appNavController, BusinessRoutes.ProviderDashBoard)
                } else {
                    AppScreens.navigate(appNavController, BusinessRoutes.RetailDashBoard)
                }
            } else {
                // For example, with a shift on shop A, tapping profile B only shows this toast: no
                // id is stored and no navigation happens.
                Toast.makeText(
                    context,
                    "There is an active shift you are still a part of,close it first",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } ?: run {
            pmanager.writePreference("current_profile_id", profileId)
            if (profile.type == ProfileType.PROVIDER) {
                AppScreens.navigate(appNavController, BusinessRoutes.ProviderDashBoard)
            } else {
                AppScreens.navigate(appNavController, BusinessRoutes.RetailDashBoard)
            }
        }

    }
}
