package app.auth;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The id picks the action: 0 flips password visibility, 1 flips confirm-password visibility, and
 * any other id submits.
 */
public final class ToggleAction implements Function0 {
    public final int $r8$classId;
    public final SignUpViewModel f$0;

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
                MutableStateFlow mutableStateFlow = this$0.signUpState;
                Object value;
                // Retries until j accepts the old value together with its copy, so a concurrent
                // update is never overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SignUpScreenState.copy$default((SignUpScreenState) value, null, null, false, null, false, null, false, null, false, null, !((SignUpScreenState) value).isPasswordVisible, false, 3071)));
                break;
            case 1:
                MutableStateFlow mutableStateFlow2 = this$0.signUpState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, SignUpScreenState.copy$default((SignUpScreenState) value2, null, null, false, null, false, null, false, null, false, null, false, !((SignUpScreenState) value2).isConfirmPasswordVisible, 2047)));
                break;
            default:
                this$0.submit();
                break;
        }
        return unit;
    }
}
