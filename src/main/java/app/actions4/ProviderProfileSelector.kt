package app.actions4

import androidx.room.util.performSuspending
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.features.business.navigation.BusinessRoutes
import x8.y_2

/**
 * Selects the incoming [service] as the active provider profile and navigates to
 * the appropriate dashboard (owner or employee).
 *
 * ### Behaviour
 *  - Runs the profile query, writes the profile id to [preferenceManager], then uses
 *    the query result to decide which route to navigate to:
 *     - `true`  → [BusinessRoutes.ProviderDashBoard]
 *     - `false` → [BusinessRoutes.ProviderEmployeeDash]
 *
 * ### Error handling
 *  - No explicit failure reporting is performed; the navigation decision is the only output.
 *
 * @param viewModel Owning [ProfileViewModel] — provides [preferenceManager] and [profileRepo].
 * @param service   Private service DTO whose id is the profile being selected.
 * @param navController Navigation controller used for push navigation.
 */
class ProviderProfileSelector(
    private val viewModel: ProfileViewModel,
    private val service: PrivateServiceDto,
    private val navController: y_2
) {
    suspend fun select() {
        val selectedProfileId = service.profileId

        // The result chooses the route rather than gating it; a missing row reads as false.
        val isReady = performSuspending(viewModel.profileRepo.dao.db, true, false) { connection ->
            connection.prepare("SELECT activateProfile(?)").use { statement ->
                statement.bindText(1, selectedProfileId)
                statement.step() && statement.getBoolean(0)
            }
        }
        // Written whatever the query returns, so the profile id is stored before either route is
        // taken.
        viewModel.preferenceManager.writePreference("current_profile_id", selectedProfileId)

        // False, including an empty result, sends the user to the employee dashboard rather than
        // staying put.
        if (isReady) {
            navController.navigateTo(BusinessRoutes.ProviderDashBoard)
        } else {
            navController.navigateTo(BusinessRoutes.ProviderEmployeeDash)
        }
    }
}
