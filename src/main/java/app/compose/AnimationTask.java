/*
 * Wraps a Kotlin Function0 as a Runnable whose behaviour is chosen by kind, which is fixed at
 * construction. Kinds 3 and 4 pass the action to AnimationThreadController's b and a methods.
 * Every other kind invokes the action directly inside run.
 */
package app.compose;

import com.mapbox.maps.threading.AnimationThreadController;

import kotlin.jvm.functions.Function0;

public final class AnimationTask implements Runnable {
    public final Function0 action;
    public final int kind;

    /**
     * Any int is accepted, and values outside 0 to 6 take the default branch.
     */
    public AnimationTask(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                AnimationThreadController.b(this.action);
                return;
            case 4:
                AnimationThreadController.a(this.action);
                return;
            case 5:
                this.action.invoke();
                return;
            case 6:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
