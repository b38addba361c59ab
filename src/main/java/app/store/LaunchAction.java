/*
 * Zero-argument action that hands g0_2.z the captured scope plus a new form-state object built
 * from the same device id, credential manager, context, completion callback, view model and
 * Compose state; the kind fixed at construction picks BusinessFormState or SignUpFormState.
 */
package app.store;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.auth.SignUpFormState;

import app.auth.SignUpViewModel;

import androidx.credentials.CredentialManager;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import rj.g0_2;

public final class LaunchAction implements Function0 {
    public final Function1 $onComplete;
    public final Context $ctx;
    public final String $deviceId;
    public final CoroutineScope $scope;
    public final MutableState $state;
    public final CredentialManager $store;
    public final int $kind$related;
    /**
     * Typed as ViewModel so one class serves both kinds; invoke casts it to LoginViewModel for
     * kind 0 and to SignUpViewModel otherwise.
     */
    public final ViewModel viewModelStore;

    public LaunchAction(CoroutineScope coroutineScope, String str, CredentialManager preferenceStore, Context context, Function1 function1, ViewModel viewModel, MutableState mutableState, int i) {
        this.$kind$related = i;
        this.$scope = coroutineScope;
        this.$deviceId = str;
        this.$store = preferenceStore;
        this.$ctx = context;
        this.$onComplete = function1;
        this.viewModelStore = viewModel;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.$scope;
        String str = this.$deviceId;
        CredentialManager preferenceStore = this.$store;
        Context context = this.$ctx;
        Function1 function1 = this.$onComplete;
        ViewModel obj = this.viewModelStore;
        MutableState mutableState = this.$state;
        // A view model of the wrong class for the kind fails the cast with ClassCastException
        // before anything is passed to g0_2.z.
        switch (this.$kind$related) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                g0_2.z(coroutineScope, null, null, new BusinessFormState(str, preferenceStore, context, function1, loginViewModel, mutableState, null), 3);
                return Unit.INSTANCE;
            default:
                // Every kind except 0 takes this branch, so kind 1 and any other value both build
                // a SignUpFormState.
                g0_2.z(coroutineScope, null, null, new SignUpFormState(str, preferenceStore, context, function1, (SignUpViewModel) obj, mutableState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
