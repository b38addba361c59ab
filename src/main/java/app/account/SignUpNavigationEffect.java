/*
 * Coroutine body that reads the current UserSettingsState from a Compose State and navigates the
 * NavController to the sign-up route when isSignedOut is true. create builds a fresh copy bound to
 * a new continuation, and invoke runs that copy once with Unit. invokeSuspend has no suspension
 * point, so it completes in a single pass.
 */
package app.account;

import androidx.compose.runtime.State;

import kotlin.Unit;

import shop.odit.odit.features.auth.navigation.AuthRoutes;

import androidx.navigation.NavController;

public final class SignUpNavigationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavController $navigator;
    public final State $authState;

    public SignUpNavigationEffect(NavController navigator, State authState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$authState = authState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SignUpNavigationEffect(this.$navigator, this.$authState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignUpNavigationEffect effect = (SignUpNavigationEffect) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded; invoke always hands back Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to ri.p_2.z before any state is read.
        ri.p_2.z(obj);
        // The cast requires the State to hold a UserSettingsState; any other value throws
        // ClassCastException.
        if (((UserSettingsState) this.$authState.getValue()).isSignedOut) {
            this.$navigator.navigate(AuthRoutes.SignUpScreen.INSTANCE, (kotlin.jvm.functions.Function1) new app.animation3.ConfigLambda(27));
        }
        return Unit.INSTANCE;
    }
}
