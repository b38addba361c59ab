/*
 * Zero-argument action that shows or hides the password reset sheet through the captured
 * MutableState and then updates the LoginViewModel.
 */
package app.store;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class VisibilityActions implements Function0 {
    public final MutableState $showResetPasswordSheet;
    public final int $kind$related;
    public final LoginViewModel owner;

    public VisibilityActions(LoginViewModel loginViewModel, MutableState mutableState, int i) {
        this.$kind$related = i;
        this.owner = loginViewModel;
        this.$showResetPasswordSheet = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind$related) {
            // Kind 0 hides the sheet first, then clears messages and result.
            case 0:
                this.$showResetPasswordSheet.setValue(false);
                LoginViewModel loginViewModel = this.owner;
                loginViewModel.clearMessages();
                loginViewModel.clearResult();
                return Unit.INSTANCE;
            // Any other kind shows the sheet before requesting the reset email.
            default:
                this.$showResetPasswordSheet.setValue(true);
                this.owner.sendPasswordResetEmail();
                return Unit.INSTANCE;
        }
    }
}
