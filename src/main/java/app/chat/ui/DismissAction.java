/*
 * Dismisses the wrapped SnackbarData. Kind 0 returns Boolean.TRUE, for callers that expect a
 * boolean, and every other kind returns Unit.
 */
package app.chat.ui;

import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final SnackbarData controller;

    public DismissAction(SnackbarData swipeTarget, int i) {
        this.kind = i;
        this.controller = swipeTarget;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                controller.dismiss();
                return Boolean.TRUE;
            default:
                controller.dismiss();
                return Unit.INSTANCE;
        }
    }
}
