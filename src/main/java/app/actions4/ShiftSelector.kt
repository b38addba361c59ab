package app.actions4

import androidx.room.util.performSuspending
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto
import shop.odit.odit.features.business.navigation.BusinessRoutes
import x8.y_2

/**
 * Selects an incoming shift and navigates to the auditor review screen.
 *
 * ### Behaviour
 *  - On success, writes the shift id to [preferenceManager] then navigates to
 *    [BusinessRoutes.AuditorReviewScreen] via `navController.navigateTo(…)`.
 *
 * ### Error handling
 *  - Failed select is silently ignored (`isReady == false`); no navigation occurs.
 *
 * @param viewModel Owning [ProfileViewModel] — provides [preferenceManager] and [profileRepo].
 * @param shift     Shift DTO whose id is the shift being selected.
 * @param navController Navigation controller used for push navigation.
 */
class ShiftSelector(
    private val viewModel: ProfileViewModel,
    private val shift: ShiftDto,
    private val navController: y_2
) {
    suspend fun select() {
        // The value passed to activateProfile is the shift's shopId, not shiftId, despite the
        // variable name.
        val selectedProfileId = shift.shopId
        val isReady = performSuspending(viewModel.profileRepo.dao.db, true, false) { connection ->
            connection.prepare("SELECT activateProfile(?)").use { statement ->
                statement.bindText(1, selectedProfileId)
                // No result row counts as false, the same as an explicit false result.
                statement.step() && statement.getBoolean(0)
            }
        }

        if (isReady) {
            // Only shiftId is persisted, under its own key; shopId is never written to preferences
            // here.
            viewModel.preferenceManager.writePreference("current_shift_id_w", shift.shiftId)
            navController.navigateTo(BusinessRoutes.AuditorReviewScreen)
        }
    }
}
