package app.actions2;

import app.model.Profile;

import app.room.support.d1_2;
import app.room.support.s2_2;

import shop.odit.odit.core.ui.navigation.MainRoutes;
import shop.odit.odit.features.business.navigation.BusinessRoutes;

import cronet.AppScreens;

/**
 * Moves navigator to a route chosen by kind, in most kinds after clearing a dialog flag.
 * dialogState is read as a Boolean in the default kind but as a Profile in kind 4. Callers must
 * pair each kind with a state of the matching type, or the casts throw ClassCastException.
 */
public final class NavigationAction implements fj.a_2 {

    public NavigationAction(x8.y_2 navController, d1_2 mutableState, int kind) {
        x8.y_2 navigator = navController;
        this.kind = kind;
        this.dialogState = mutableState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 3 and 5 are identical and go through x8.y_2.d. Kinds 1 and 2 reach
                    // the profile screen through AppScreens.navigate instead.
                    this.dialogState.setValue(Boolean.FALSE);
                    BusinessRoutes.LocationSelectScreen screen = BusinessRoutes.LocationSelectScreen.INSTANCE;
                    x8.y_2.d(this.navigator, screen);
                    break;
                }
            case 1:
                {
                    this.dialogState.setValue(Boolean.FALSE);
                    MainRoutes.MainProfileScreen screen = MainRoutes.MainProfileScreen.INSTANCE;
                    AppScreens.navigate(this.navigator, screen);
                    break;
                }
            case 2:
                {
                    this.dialogState.setValue(Boolean.FALSE);
                    MainRoutes.MainProfileScreen screen = MainRoutes.MainProfileScreen.INSTANCE;
                    AppScreens.navigate(this.navigator, screen);
                    break;
                }
            case 3:
                {
                    this.dialogState.setValue(Boolean.FALSE);
                    BusinessRoutes.LocationSelectScreen screen = BusinessRoutes.LocationSelectScreen.INSTANCE;
                    x8.y_2.d(this.navigator, screen);
                    break;
                }
            case 4:
                {
                    // Here dialogState carries a Profile, not a flag. It is read twice and never
                    // written, so this branch clears nothing.
                    s2_2 state = this.dialogState;
                    // Example: ownedBusinessCount 0 and joinedBusinessCount 2 give total 2 and
                    // lead to the profile screen. Both 0 lead to the business option screen.
                    int total = ((Profile) state.getValue()).ownedBusinessCount + ((Profile) state.getValue()).joinedBusinessCount;
                    x8.y_2 navigator = this.navigator;
                    // Users with a business go to their profile, others pick a business option first
                    if (total > 0) {
                        AppScreens.navigate(navigator, MainRoutes.MainProfileScreen.INSTANCE);
                    } else {
                        AppScreens.navigate(navigator, BusinessRoutes.BusinessOptionScreen.INSTANCE);
                    }
                    return ri.d0_2.a;
                }
            case 5:
                {
                    this.dialogState.setValue(Boolean.FALSE);
                    BusinessRoutes.LocationSelectScreen screen = BusinessRoutes.LocationSelectScreen.INSTANCE;
                    x8.y_2.d(this.navigator, screen);
                    break;
                }
            case 6:
                // Kinds 6 and 7 are identical: they clear the flag and then call navigator.e().
                this.dialogState.setValue(Boolean.FALSE);
                this.navigator.e();
                break;
            case 7:
                this.dialogState.setValue(Boolean.FALSE);
                this.navigator.e();
                break;
            default:
                {
                    // This is the only branch that reads the flag instead of writing it. A null
                    // value throws NullPointerException on unboxing. The chosen route goes to
                    // replaceRoute, not navigate.
                    Object route = ((Boolean) this.dialogState.getValue()).booleanValue() ? MainRoutes.MainSocialScreen.INSTANCE
                            : BusinessRoutes.BusinessOptionScreen.INSTANCE;
                    AppScreens.replaceRoute(this.navigator, route);
                    break;
                }
        }
        return ri.d0_2.a;
    }

    public final int kind;

    public final x8.y_2 navigator;

    public final d1_2 dialogState;
}
