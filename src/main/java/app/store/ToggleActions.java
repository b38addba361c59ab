/*
 * Zero-argument action that calls LoginViewModel.submitLogin with the business-account flag
 * captured at construction.
 */
package app.store;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ToggleActions implements Function0 {
    public final boolean $isBusinessAccount$field;
    public final int $kind$related;
    public final LoginViewModel owner;

    public ToggleActions(LoginViewModel loginViewModel, boolean z, int i) {
        this.$kind$related = i;
        this.owner = loginViewModel;
        this.$isBusinessAccount$field = z;
    }

    @Override
    public final Object invoke() {
        boolean z = this.$isBusinessAccount$field;
        LoginViewModel loginViewModel = this.owner;
        // Both branches make the same call, so kind 0 and any other kind each submit with the
        // stored flag and the kind does not change the outcome.
        switch (this.$kind$related) {
            case 0:
                loginViewModel.submitLogin(z);
                return Unit.INSTANCE;
            default:
                loginViewModel.submitLogin(z);
                return Unit.INSTANCE;
        }
    }
}
