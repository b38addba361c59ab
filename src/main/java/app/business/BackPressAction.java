/*
 * Handles a back press for a multi-step screen. While the shared stack depth counter is above
 * zero, it steps the counter down by one. When the counter is already zero, it pops the navigation
 * back stack. The counter is a MutableIntState owned by the caller, so each decrement is visible
 * to everything that reads it.
 */
package app.business;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

/**
 * All four branches of invoke run the same code, so the kind value passed in never changes the
 * behaviour.
 */
public final class BackPressAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;
    public final MutableIntState stackDepth;

    public BackPressAction(NavHostController navigator, MutableIntState stackDepth, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.stackDepth = stackDepth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableIntState depth = this.stackDepth;
        NavHostController navigator = this.navigator;
        // Steps back inside the current flow, or leaves the screen once at its first step
        switch (i) {
            case 0:
                // Worked trace: depth 2 becomes 1, then 0, and the third press pops. This path
                // never takes the counter below zero.
                if (depth.getIntValue() == 0) {
                    navigator.popBackStack();
                } else {
                    depth.setIntValue(depth.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            case 1:
                if (depth.getIntValue() == 0) {
                    navigator.popBackStack();
                } else {
                    depth.setIntValue(depth.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            case 2:
                if (depth.getIntValue() == 0) {
                    navigator.popBackStack();
                } else {
                    depth.setIntValue(depth.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            default:
                if (depth.getIntValue() == 0) {
                    navigator.popBackStack();
                } else {
                    depth.setIntValue(depth.getIntValue() - 1);
                }
                return Unit.INSTANCE;
        }
    }
}
