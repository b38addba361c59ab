/*
 * Zero-argument action bound to one LoginViewModel whose kind, fixed at construction, selects the
 * effect: ending the loading state with or without running a pending action, clearing messages and
 * result, sending the reset email, opening the reset sheet or toggling password visibility.
 */
package app.store;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActions implements Function0 {
    public final int $kind$related;
    public final LoginViewModel owner;

    public ViewModelActions(LoginViewModel loginViewModel, int i) {
        this.$kind$related = i;
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        LoginViewModel loginViewModel = this.owner;
        switch (this.$kind$related) {
            case 0:
                // Kind 0 ends loading and drops any pending action without running it.
                mutableStateFlow = loginViewModel.get_isLoading();
                Boolean boolValueOf = Boolean.valueOf(false);
                mutableStateFlow.setValue(boolValueOf);
                loginViewModel.setPendingAction(null);
                return Unit.INSTANCE;
            case 1:
                mutableStateFlow = loginViewModel.get_isLoading();
                Boolean boolValueOf2 = Boolean.valueOf(false);
                mutableStateFlow.setValue(boolValueOf2);
                // The action is read and the slot cleared before invoking, so it runs at most once
                // here and a new pending action it sets is not wiped.
                Function0 function0 = loginViewModel.getPendingAction();
                loginViewModel.setPendingAction(null);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // Kinds 2, 4 and 5 do the same thing: clearMessages then clearResult, in that order.
            case 2:
                loginViewModel.clearMessages();
                loginViewModel.clearResult();
                return Unit.INSTANCE;
            case 3:
                loginViewModel.sendPasswordResetEmail();
                return Unit.INSTANCE;
            case 4:
                loginViewModel.clearMessages();
                loginViewModel.clearResult();
                return Unit.INSTANCE;
            case 5:
                loginViewModel.clearMessages();
                loginViewModel.clearResult();
                return Unit.INSTANCE;
            case 6:
                MutableStateFlow mutableStateFlow2 = loginViewModel.getState();
                Object value;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the new value, so no concurrent update
                // is lost.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, ((LoginScreenState) value).copy(((LoginScreenState) value).getToast(), ((LoginScreenState) value).getEmail(), ((LoginScreenState) value).getEmailError(), ((LoginScreenState) value).getPassword(), ((LoginScreenState) value).getPasswordError(), ((LoginScreenState) value).isPasswordVisible(), "", false, true)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow3 = loginViewModel.getState();
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    LoginScreenState loginScreenState = (LoginScreenState) value2;
                    // Only password visibility flips, e.g. false becomes true; the other eight
                    // fields are copied unchanged.
                    LoginScreenState loginScreenStateCopy$default = loginScreenState.copy(loginScreenState.getToast(), loginScreenState.getEmail(), loginScreenState.getEmailError(), loginScreenState.getPassword(), loginScreenState.getPasswordError(), !loginScreenState.isPasswordVisible(), loginScreenState.getResetEmail(), loginScreenState.getResetEmailError(), loginScreenState.isResetSheetOpen());
                    if (mutableStateFlow3.compareAndSet(value2, loginScreenStateCopy$default)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
