package app.actions2;

import app.details.DismissEdge;

import app.room.support.d1_2;

/**
 * Writes a new value to visibleState, then runs onAction. Kinds 1 and 2 write a DismissEdge, while
 * every other kind writes Boolean.FALSE, so visibleState must accept both types.
 */
public final class StateResetCallback implements fj.a_2 {

    public final int kind;
    public final fj.a_2 onAction;
    public final d1_2 visibleState;

    public StateResetCallback(fj.a_2 onAction, d1_2 visibleState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // In every branch the state is written before onAction runs, so onAction
                    // already sees the new value.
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
        return ri.d0_2.a;
    }
}
