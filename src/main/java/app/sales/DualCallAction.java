/*
 * Runs two steps as a no-argument callback: ShiftViewModel.refreshShiftData, then popBackStack on
 * the navigation controller held in the field named repository. Both mode values take the same
 * path.
 */
package app.sales;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualCallAction implements Function0 {
    public final int mode;
    public final ShiftViewModel viewModel;
    public final NavHostController repository;

    public DualCallAction(ShiftViewModel shiftViewModel, NavHostController navController, int i) {
        this.mode = i;
        this.viewModel = shiftViewModel;
        this.repository = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        NavHostController navController = this.repository;
        ShiftViewModel shiftViewModel = this.viewModel;
        // refreshShiftData is called before popBackStack, so the refresh is requested while the
        // current screen is still on the back stack. The Boolean that popBackStack returns is
        // ignored.
        switch (i) {
            case 0:
                shiftViewModel.refreshShiftData();
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                shiftViewModel.refreshShiftData();
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
