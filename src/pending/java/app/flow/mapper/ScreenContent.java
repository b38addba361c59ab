/*
 * Composes the provider dashboard by passing the stored NavController, AuthController and
 * ProviderDashBoardViewModel to ProviderDashBoardScreen.DashBoard. Both kinds make the same call
 * with Updater.flagsOf(1).
 */
package app.flow.mapper;

import functions.Function2;

import navigation.NavController;

import app.business.permissions.AuthController;

import app.room.support.Composer;
import app.room.support.Updater;

import app.util2.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final NavController owner;
    public final AuthController header;
    public final ProviderDashBoardViewModel state;

    public ScreenContent(NavController navController, AuthController authenticationController, ProviderDashBoardViewModel viewModel, int ignored, int kind) {
        this.kind = kind;
        this.owner = navController;
        this.header = authenticationController;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's changed flags are unboxed, so a null throws NullPointerException. DashBoard
        // receives flagsOf(1) instead of those flags.
        switch (kind) {
            case 0: {
                int flags = Updater.flagsOf(1);
                ProviderDashBoardScreen.DashBoard(this.owner, this.header, this.state, composer, flags);
                break;
            }
            default: {
                int flags2 = Updater.flagsOf(1);
                ProviderDashBoardScreen.DashBoard(this.owner, this.header, this.state, composer, flags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
