/*
 * Runs a state write followed by a callback, with kind choosing the value written:
 * DismissEdge.START for kind 1, DismissEdge.END for kind 2 and false for every other kind. The
 * write always happens before onAction, so the state already holds the new value when the callback
 * runs.
 */
package app.actions2;

import app.details.DismissEdge;

import androidx.compose.runtime.MutableState;

public final class StateResetCallback implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Holds a Boolean or a DismissEdge depending on kind; this class only writes to it.
     */
    public final MutableState visibleState;

    public StateResetCallback(kotlin.jvm.functions.Function0 onAction, MutableState visibleState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3 and default run identical bodies; only kinds 1 and 2 differ.
        switch (kind) {
            case 0:
                {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.onAction.invoke();
                    break;
                }
            case 1:
                {
                    this.visibleState.setValue(DismissEdge.START);
                    this.onAction.invoke();
                    break;
                }
            case 2:
                {
                    this.visibleState.setValue(DismissEdge.END);
                    this.onAction.invoke();
                    break;
                }
            case 3:
                {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.onAction.invoke();
                    break;
                }
            default:
                {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.onAction.invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
