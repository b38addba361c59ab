/*
 * Zero-argument callback bound to a RegisterViewModel. Kind 0 calls validateForm, kind 1 starts a
 * RegisterLaunchBlock with selector 2 through rj.g0_2.z, and any other kind calls reloadData.
 */
package app.business;

import androidx.lifecycle.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rj.g0_2;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final RegisterViewModel viewModel;

    public NavigationAction(RegisterViewModel registerViewModel, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.viewModel.validateForm();
                break;
            case 1: {
                RegisterViewModel registerViewModel = this.viewModel;
                // A fresh RegisterLaunchBlock holding the view model is made on every invoke and
                // handed to rj.g0_2.z with u0_2.h of the same view model.
                g0_2.z(u0_2.h(registerViewModel), null, null, new RegisterLaunchBlock(2, registerViewModel, null), 3);
                break;
            }
            default:
                this.viewModel.reloadData();
                break;
        }
        return Unit.INSTANCE;
    }
}
