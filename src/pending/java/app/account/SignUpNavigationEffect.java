package app.account;

import androidx.compose.runtime.State;

import kotlin.Unit;

import shop.odit.odit.features.auth.navigation.AuthRoutes;

import androidx.navigation.NavHostController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Navigates to the sign-up screen when the current settings state is signed out. The state is read
 * once per run, not observed.
 */
public final class SignUpNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController $navigator;
    public final State $authState;

    public SignUpNavigationEffect(NavHostController navigator, State authState, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$authState = authState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignUpNavigationEffect(this.$navigator, this.$authState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignUpNavigationEffect effect = (SignUpNavigationEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke runs a fresh copy directly and returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.p_2.z(obj);
        if (((UserSettingsState) this.$authState.getValue()).isSignedOut) {
            this.$navigator.c(new c1.d_2(27), AuthRoutes.SignUpScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
