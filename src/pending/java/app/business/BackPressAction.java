package app.business;

import app.room.support.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

public final class BackPressAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;
    public final j1_2 stackDepth;

    public BackPressAction(NavHostController navigator, j1_2 stackDepth, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.stackDepth = stackDepth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        j1_2 depth = this.stackDepth;
        NavHostController navigator = this.navigator;
        // Steps back inside the current flow, or leaves the screen once at its first step
        switch (i) {
            case 0:
                if (depth.h() == 0) {
                    navigator.popBackStack();
                } else {
                    depth.i(depth.h() - 1);
                }
                return Unit.INSTANCE;
            case 1:
                if (depth.h() == 0) {
                    navigator.popBackStack();
                } else {
                    depth.i(depth.h() - 1);
                }
                return Unit.INSTANCE;
            case 2:
                if (depth.h() == 0) {
                    navigator.popBackStack();
                } else {
                    depth.i(depth.h() - 1);
                }
                return Unit.INSTANCE;
            default:
                if (depth.h() == 0) {
                    navigator.popBackStack();
                } else {
                    depth.i(depth.h() - 1);
                }
                return Unit.INSTANCE;
        }
    }
}
