package app.auth;

import fj.a_2;

import app.util2.d0_2;

import flow.h1_2;

/**
 * The id picks the action: 0 flips password visibility, 1 flips confirm-password visibility, and
 * any other id submits.
 */
public final class ToggleAction implements a_2 {
    public final int $r8$classId;
    public final SignUpViewModel f$0;

    public /* synthetic */ ToggleAction(SignUpViewModel signUpViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = signUpViewModel;
    }

    @Override
    public final Object invoke() {
        d0_2 unit = d0_2.a;
        int i = this.$r8$classId;
        SignUpViewModel this$0 = this.f$0;
        switch (i) {
            case 0:
                h1_2 mutableStateFlow = this$0.signUpState;
                Object value;
                // Retries until j accepts the old value together with its copy, so a concurrent
                // update is never overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, SignUpScreenState.copy$default((SignUpScreenState) value, null, null, false, null, false, null, false, null, false, null, !((SignUpScreenState) value).isPasswordVisible, false, 3071)));
                break;
            case 1:
                h1_2 mutableStateFlow2 = this$0.signUpState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.j(value2, SignUpScreenState.copy$default((SignUpScreenState) value2, null, null, false, null, false, null, false, null, false, null, false, !((SignUpScreenState) value2).isConfirmPasswordVisible, 2047)));
                break;
            default:
                this$0.submit();
                break;
        }
        return unit;
    }
}
