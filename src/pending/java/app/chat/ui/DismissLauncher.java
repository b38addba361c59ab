/*
 * Starts a StateHolderTask on the given coroutine scope. The two constructors differ only in
 * argument order, which sets `kind`: the holder first gives kind 0, and the scope first gives kind
 * 1.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLauncher implements Function0 {
    public final int kind;
    public final rj.d0_2 scope;
    public final StateHolder state;

    public DismissLauncher(rj.d0_2 coroutineScope, StateHolder stateHolder) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    public DismissLauncher(StateHolder stateHolder, rj.d0_2 coroutineScope) {
        this.kind = 0;
        this.state = stateHolder;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    StateHolder holder = state;
                    // The task is started only if confirmChange accepts PanelValue.Closed. Either
                    // way, Boolean.TRUE is returned.
                    if ((Boolean) holder.confirmChange.invoke(PanelValue.Closed)) {
                        // The last argument, 1 here and 4 in the other branch, selects a different
                        // task; the null is passed through unchanged.
                        StateHolderTask task = new StateHolderTask(holder, null, 1);
                        rj.g0_2.z(scope, null, null, task, 3);
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    // Kind 1 and any other kind start task 4 unconditionally, with no confirmation
                    // step.
                    StateHolderTask task = new StateHolderTask(state, null, 4);
                    rj.g0_2.z(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
