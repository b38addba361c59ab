package app.store;

import android.content.Context;

import androidx.lifecycle.z0_2;

import app.auth.SignUpFormState;

import app.auth.SignUpViewModel;

import d5.p_2;

import fj.c_2;

import app.room.support.d1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import rj.d0_2;
import rj.g0_2;

/**
 * Passes a new form-state object, built from the captured values, to g0_2.z with the captured
 * scope. $kind$related picks the login or sign-up variant.
 */
public final class LaunchAction implements Function0 {
    public final c_2 $onComplete;
    public final Context $ctx;
    public final String $deviceId;
    public final d0_2 $scope;
    public final d1_2 $state;
    public final p_2 $store;
    public final int $kind$related;
    public final z0_2 viewModelStore;

    public LaunchAction(d0_2 coroutineScope, String str, p_2 preferenceStore, Context context, c_2 function1, z0_2 viewModel, d1_2 mutableState, int i) {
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
        d0_2 coroutineScope = this.$scope;
        String str = this.$deviceId;
        p_2 preferenceStore = this.$store;
        Context context = this.$ctx;
        c_2 function1 = this.$onComplete;
        z0_2 obj = this.viewModelStore;
        d1_2 mutableState = this.$state;
        switch (this.$kind$related) {
            case 0:
                // Kind 0 requires viewModelStore to be a LoginViewModel, and a mismatched kind
                // throws ClassCastException here.
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                g0_2.z(coroutineScope, null, null, new BusinessFormState(str, preferenceStore, context, function1, loginViewModel, mutableState, null), 3);
                return Unit.INSTANCE;
            default:
                // Every other kind casts to SignUpViewModel instead.
                g0_2.z(coroutineScope, null, null, new SignUpFormState(str, preferenceStore, context, function1, (SignUpViewModel) obj, mutableState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
