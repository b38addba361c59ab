/*
 * Resumes SignUpViewModel.saveProfile: it stores the incoming result, sets the top bit of label,
 * and calls saveProfile again with this object as its continuation and null or false for every
 * other argument.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean enabled;
    public boolean expanded;
    public Object result;
    public String firstText;
    public String secondText;
    public int label;
    public final SignUpViewModel viewModel;

    public ToggleContinuation(SignUpViewModel model, ContinuationImpl continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.saveProfile(null, null, null, null, false, false, this);
    }
}
