/*
 * A Function0 that invokes its callback with one fixed argument chosen by kind and returns Unit.
 * Kind 10 instead builds a new Closed DrawerState that uses the callback as its
 * confirm-state-change function. Several kinds share arguments: 0, 11, 15, 16 and the default pass
 * an empty string, 3 and 4 pass 0, and 6 and 7 pass 2.
 */
package app.search;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.Unit;

import app.model.PostType;

import app.chart.ContactMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParamBinder implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ParamBinder(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(PostType.PRODUCT);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(PostType.SERVICE);
                return Unit.INSTANCE;
            case 3:
                // The int is boxed to an Integer, so the callback must accept Integer.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(2);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(2);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Each invoke returns a fresh DrawerState starting Closed instead of Unit.
                return new DrawerState(DrawerValue.Closed, this.callback);
            case 11:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(ContactMethod.WHATSAPP);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(ContactMethod.EMAIL);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(ContactMethod.CALL);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 17:
                // Passes null, so this callback must take a nullable argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke("");
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 10, so invoke produces a DrawerState.
     */
    public ParamBinder(Function1 callback) {
        this.kind = 10;
        DrawerValue closed = DrawerValue.Closed;
        this.callback = callback;
    }
}
