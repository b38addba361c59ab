package app.account;

import app.room.support.s2_2;

import app.util2.d0_2;

import shop.odit.odit.features.auth.navigation.AuthRoutes;

import x8.y_2;

/**
 * Navigates to the sign-up screen when the current settings state is signed out. The state is read
 * once per run, not observed.
 */
public final class SignUpNavigationEffect extends xi.i_2 implements fj.e_2 {
    public final y_2 $navigator;
    public final s2_2 $authState;

    public SignUpNavigationEffect(y_2 navigator, s2_2 authState, vi.d_2 continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$authState = authState;
    }

    @Override
    public final vi.d_2 create(Object obj, vi.d_2 continuation) {
        return new SignUpNavigationEffect(this.$navigator, this.$authState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignUpNavigationEffect effect = (SignUpNavigationEffect) create(obj, (vi.d_2) obj2);
        d0_2 unit = d0_2.a;
        // invokeSuspend never suspends, so invoke runs a fresh copy directly and returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wi.a_2 coroutineSingletons = wi.a_2.COROUTINE_SUSPENDED;
        ri.p_2.z(obj);
        if (((UserSettingsState) this.$authState.getValue()).isSignedOut) {
            this.$navigator.c(new c1.d_2(27), AuthRoutes.SignUpScreen.INSTANCE);
        }
        return d0_2.a;
    }
}
