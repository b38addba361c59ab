/*
 * Resume frame for the static LoginViewModel.deleteAnonymousUser, which is called again with the
 * owning view model and this object on each resume; its return value passes through unchanged.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginViewModel this$0;

    public StartContinuation(LoginViewModel loginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.deleteAnonymousUser(this.this$0, this);
    }
}
