package app.sales;

public final class DualCallAction implements fj.a_2 {
    public final int mode;
    public final ShiftViewModel viewModel;
    public final x8.y_2 repository;

    public DualCallAction(ShiftViewModel shiftViewModel, x8.y_2 navController, int i) {
        this.mode = i;
        this.viewModel = shiftViewModel;
        this.repository = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        x8.y_2 navController = this.repository;
        ShiftViewModel shiftViewModel = this.viewModel;
        // Both branches refresh shift data before calling e on the repository, so the value of
        // mode has no effect on the result.
        switch (i) {
            case 0:
                shiftViewModel.refreshShiftData();
                navController.e();
                return ri.d0_2.a;
            default:
                shiftViewModel.refreshShiftData();
                navController.e();
                return ri.d0_2.a;
        }
    }
}
