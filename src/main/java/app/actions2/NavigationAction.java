/*
 * Provides navigation callbacks that share one NavController and one MutableState, with the branch
 * fixed by kind. Most kinds first write false to the state and then go to a route or pop the back
 * stack. The write comes first, so the state is already false when navigation runs. Kind 4 instead
 * reads a Profile from the state, and the default kind reads a Boolean to choose the route. The
 * state's value type must therefore match the kind.
 */
package app.actions2;

import app.model.Profile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import shop.odit.odit.core.ui.navigation.MainRoutes;
import shop.odit.odit.features.business.navigation.BusinessRoutes;

import cronet.AppScreens;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {

    /**
     * Kind 4 casts the state's value to Profile and the default kind casts it to Boolean, so a
     * mismatch fails with ClassCastException when invoke runs. The other kinds only write false.
     */
    public NavigationAction(androidx.navigation.NavController navController, MutableState mutableState, int kind) {
        androidx.navigation.NavController navigator = navController;
        this.kind = kind;
        this.dialogState = mutableState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a body. Kinds 0, 3 and 5 go to the location screen via navigateTo, 1
        // and 2 go to the main profile via navigate, and 6 and 7 pop the back stack.
        switch (kind) {
            case 0:
                {
                    this.dialogState.setValue(Boolean.FALSE);
                    BusinessRoutes.LocationSelectScreen screen = BusinessRoutes.LocationSelectScreen.INSTANCE;
                    AppScreens.navigateTo(this.navigator, screen);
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
                    AppScreens.navigateTo(this.navigator, screen);
                    break;
                }
            case 4:
                {
                    State state = this.dialogState;
                    // Adds the business and employee profile counts, reading the state twice. For
                    // example 0 + 0 = 0 leads to the business option screen, while 1 + 0 = 1 leads
                    // to the main profile.
                    int total = ((Profile) state.getValue()).getBusinessProfiles() + ((Profile) state.getValue()).getEmployeeProfiles();
                    androidx.navigation.NavController navigator = this.navigator;
                    // Users with a business go to their profile, others pick a business option first
                    if (total > 0) {
                        AppScreens.navigate(navigator, MainRoutes.MainProfileScreen.INSTANCE);
                    } else {
                        AppScreens.navigate(navigator, BusinessRoutes.BusinessOptionScreen.INSTANCE);
                    }
                    // Kind 4 leaves the state unchanged and returns here directly.
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    this.dialogState.setValue(Boolean.FALSE);
                    BusinessRoutes.LocationSelectScreen screen = BusinessRoutes.LocationSelectScreen.INSTANCE;
                    AppScreens.navigateTo(this.navigator, screen);
                    break;
                }
            case 6:
                this.dialogState.setValue(Boolean.FALSE);
                // Pops one entry. The returned boolean is ignored, so nothing more is done when
                // the back stack cannot be popped.
                this.navigator.popBackStack();
                break;
            case 7:
                this.dialogState.setValue(Boolean.FALSE);
                this.navigator.popBackStack();
                break;
            default:
                {
                    // true selects the social screen and false the business option screen.
                    // replaceRoute is used instead of navigate, and the state is read but not
                    // reset.
                    Object route = ((Boolean) this.dialogState.getValue()).booleanValue() ? MainRoutes.MainSocialScreen.INSTANCE
                            : BusinessRoutes.BusinessOptionScreen.INSTANCE;
                    AppScreens.replaceRoute(this.navigator, route);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int kind;

    public final androidx.navigation.NavController navigator;

    /**
     * Shared by all kinds: most write false to it, kind 4 reads it as a Profile and the default
     * kind reads it as a Boolean.
     */
    public final MutableState dialogState;
}
