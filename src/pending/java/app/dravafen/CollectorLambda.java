package app.dravafen;

import app.business.permissions.AuthController;

import app.room.support.t_2;

import app.util2.d0_2;

import x8.y_2;

/**
 * Composable content lambda that renders the service picker with the
 * navigation controller, action state and view model it was built with.
 */
public final class CollectorLambda implements fj.e_2 {
    public final int kind;
    public final y_2 navController;
    public final AuthController actionState;
    public final DravaFenViewModel viewModel;

    public CollectorLambda(y_2 navController, AuthController actionState, DravaFenViewModel viewModel, int index, int kind) { this.kind = kind; this.navController = navController; this.actionState = actionState; this.viewModel = viewModel; }
    /**
     * p0 must be an i1.n_2 or the cast throws ClassCastException, and p1 is never read. Both kind
     * branches make the same DravaFen call, so every kind renders the same screen.
     */
    @Override public Object invoke(Object p0, Object p1) {
        int __k = this.kind;
        i1.n_2 o0 = (i1.n_2) p0;
        switch (__k) {
            case 0: { 
        int flags = t_2.M(1);
        DravaFenScreenKt.DravaFen(navController, actionState, viewModel, o0, flags);
        return d0_2.a; }
            default: {  
        int flags = t_2.M(1);
        DravaFenScreenKt.DravaFen(navController, actionState, viewModel, o0, flags);
        return d0_2.a; }
        }
    }
}
