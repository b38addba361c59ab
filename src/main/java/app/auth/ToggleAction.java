/*
 * Implements a no-argument callback whose behavior is fixed at construction by $r8$classId. A
 * value of 0 flips the password-visibility flag in the sign-up view model's state flow, 1 flips
 * the confirm-password-visibility flag, and any other value calls submit on the view model. Both
 * flips rewrite the whole SignUpScreenState through copy and change only one boolean. The callback
 * returns Unit in every case.
 */
package app.auth;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleAction implements Function0 {
    public final int $r8$classId;
    public final SignUpViewModel f$0;

    /**
     * i selects the action in invoke; only 0 and 1 have their own cases, and every other value
     * submits.
     */
    public /* synthetic */ ToggleAction(SignUpViewModel signUpViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = signUpViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        SignUpViewModel this$0 = this.f$0;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = this$0.getSignUpStateFlow();
                Object value;
                // Optimistic update loop: it reads the current state, builds a copy with
                // isPasswordVisible negated, and retries if compareAndSet fails because another
                // writer replaced the value in between, so concurrent edits are not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((SignUpScreenState) value).copy(((SignUpScreenState) value).getToast(), ((SignUpScreenState) value).getName(), ((SignUpScreenState) value).getNameError(), ((SignUpScreenState) value).getEmail(), ((SignUpScreenState) value).getEmailError(), ((SignUpScreenState) value).getPassword(), ((SignUpScreenState) value).getPasswordError(), ((SignUpScreenState) value).getConfirmPassword(), ((SignUpScreenState) value).getConfirmPasswordError(), ((SignUpScreenState) value).getUri(), !((SignUpScreenState) value).isPasswordVisible(), ((SignUpScreenState) value).isConfirmPasswordVisible())));
                break;
            case 1:
                MutableStateFlow mutableStateFlow2 = this$0.getSignUpStateFlow();
                Object value2;
                // Same retry loop as case 0, but the negated argument is the last one,
                // isConfirmPasswordVisible; for example false becomes true while the password flag
                // is copied unchanged.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ((SignUpScreenState) value2).copy(((SignUpScreenState) value2).getToast(), ((SignUpScreenState) value2).getName(), ((SignUpScreenState) value2).getNameError(), ((SignUpScreenState) value2).getEmail(), ((SignUpScreenState) value2).getEmailError(), ((SignUpScreenState) value2).getPassword(), ((SignUpScreenState) value2).getPasswordError(), ((SignUpScreenState) value2).getConfirmPassword(), ((SignUpScreenState) value2).getConfirmPasswordError(), ((SignUpScreenState) value2).getUri(), ((SignUpScreenState) value2).isPasswordVisible(), !((SignUpScreenState) value2).isConfirmPasswordVisible())));
                break;
            default:
                this$0.submit();
                break;
        }
        return unit;
    }
}
