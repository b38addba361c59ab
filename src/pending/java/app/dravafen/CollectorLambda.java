package app.dravafen;
import androidx.compose.runtime.Composer;

import app.business.permissions.AuthController;

import i1.t_2;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that renders the service picker with the
 * navigation controller, action state and view model it was built with.
 */
public final class CollectorLambda implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final AuthController actionState;
    public final DravaFenViewModel viewModel;

    public CollectorLambda(NavHostController navController, AuthController actionState, DravaFenViewModel viewModel, int index, int kind) { this.kind = kind; this.navController = navController; this.actionState = actionState; this.viewModel = viewModel; }
    /**
     * p0 must be an Composer or the cast throws ClassCastException, and p1 is never read. Both kind
     * branches make the same DravaFen call, so every kind renders the same screen.
     */
    @Override public Object invoke(Object p0, Object p1) {
        int __k = this.kind;
        Composer o0 = (Composer) p0;
        switch (__k) {
            case 0: { 
        int flags = t_2.M(1);
        DravaFenScreenKt.DravaFen(navController, actionState, viewModel, o0, flags);
        return Unit.INSTANCE; }
            default: {  
        int flags = t_2.M(1);
        DravaFenScreenKt.DravaFen(navController, actionState, viewModel, o0, flags);
        return Unit.INSTANCE; }
        }
    }
}
