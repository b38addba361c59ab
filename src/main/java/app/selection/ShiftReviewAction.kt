package app.selection

import androidx.navigation.NavHostController
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * As a () -> Unit, this can be passed directly as an onOpen callback.
 */
class ShiftReviewAction(
    val viewModel: ShiftListViewModel,
    val shift: Shift,
    val navController: NavHostController
) : () -> Unit {

    // Stores the chosen shift for the auditor review screen, then opens it.
    override fun invoke() {
        // The id is written before navigating, so it is already stored when the review screen
        // opens.
        viewModel.preferenceManager.writePreference("current_shift_id_w", shift.shiftId)
        navController.navigate(BusinessRoutes.AuditorReviewScreen)
    }
}
