/*
 * Click handler for one profile row, usable directly as an onClick because it is a
 * Function0<Unit>. With no active shift it saves the profile id under current_employee_profile_id
 * and navigates to a dashboard. With an active shift it does so only when the shift's shopId
 * equals the profile id; otherwise it shows a short toast and changes nothing.
 */
package app.coroutines3

import android.content.Context
import android.widget.Toast
import app.model.ProfileType
import app.ui2.UIProfile
import cronet.AppScreens
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.features.business.navigation.BusinessRoutes
import x8.y_2

class SelectEmployeeProfileAction(
    private val activeShift: Shift?,
    private val profile: UIProfile,
    private val viewModel: ProfileSelectViewModel,
    private val navController: y_2,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        val preferenceStore = viewModel.preferenceManager
        val otherProfileId = profile.profId
        val shift = activeShift
        if (shift != null) {
            // While a shift is active only the profile taking part in it can be opened.
            val targetProfile = otherProfileId
            // For example, a shift with shopId "42" lets through the profile whose profId is "42",
            // and any other profId goes to the toast branch.
            if (shift.shopId == targetProfile) {
                preferenceStore.writePreference(
                    key = "current_employee_profile_id",
                    value = otherProfileId
                )
                // ProviderEmployeeDash needs both conditions to hold. An EMPLOYEE without
                // isProviderEmployee, or a profile of any other type, gets EmployeeDashBoard.
                if (profile.type == ProfileType.EMPLOYEE && profile.isProviderEmployee) {
                    AppScreens.navigate(
                        navController = navController,
                        screen = BusinessRoutes.ProviderEmployeeDash
                    )
                } else {
                    AppScreens.navigate(
                        navController = navController,
                        screen = BusinessRoutes.EmployeeDashBoard
                    )
                }
            } else {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(
                    context,
                    "There is an active shift you are still a part of,close it first",
                    0
                ).show()
                return
            }
        } else {
            preferenceStore.writePreference(key = "current_employee_profile_id", value = otherProfileId)
            if (profile.type == ProfileType.EMPLOYEE && profile.isProviderEmployee) {
                AppScreens.navigate(
                    navController = navController,
                    screen = BusinessRoutes.ProviderEmployeeDash
                )
            } else {
                AppScreens.navigate(
                    navController = navController,
                    screen = BusinessRoutes.EmployeeDashBoard
                )
            }
        }
    }
}
