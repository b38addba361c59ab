/*
 * Suspend block that reads a Boolean state once and, when it holds true, navigates the controller
 * to the sign-up route with options from ActionFactory index 8. It never suspends and returns
 * Unit.
 */
package app.feed;

import actions.ActionFactory;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import xi.SuspendLambdaBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.NavController;

import shop.odit.odit.features.auth.navigation.AuthRoutes;

/**
 * Suspend block that navigates to the sign-up screen when the
 * observed flag is true.
 */
public final class SignUpNavigator extends SuspendLambdaBase implements Function2 {
    public final NavController navigator;
    /**
     * Read once per run, when the block executes; later changes do not trigger navigation from
     * this block.
     */
    public final State loggedIn;

    public SignUpNavigator(NavController navigator, State loggedIn, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Continuation create(Object $result, Continuation completion) {
        return new SignUpNavigator(navigator, loggedIn, completion);
    }

    @Override
    public final Object invoke(Object $result1, Object $result2) {
        // Builds a copy bound to the given continuation and runs it straight away; the scope
        // argument is only cast.
        SignUpNavigator coroutine = (SignUpNavigator) create((CoroutineScope) $result1, (Continuation) $result2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumed result before the state is read.
        ResultKt.throwOnFailure($result);
        // Unboxing throws NullPointerException if the state holds null.
        Boolean loggedInValue = (Boolean) loggedIn.getValue();
        if (loggedInValue.booleanValue()) {
            AuthRoutes.SignUpScreen screen = AuthRoutes.SignUpScreen.INSTANCE;
            ActionFactory navOptions = new ActionFactory(8);
            navigator.navigate(screen, (kotlin.jvm.functions.Function1) navOptions);
        }
        return Unit.INSTANCE;
    }
}
