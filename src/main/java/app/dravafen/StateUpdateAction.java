/*
 * Click handler on a DravaFenViewModel with three behaviours chosen by kind. Kind 0 atomically
 * rewrites uiState, kind 1 calls dismissLoading, and any other kind launches a
 * CoroutineStateMachine through g0_2.z in the scope returned by u0_2.h(viewModel).
 */
package app.dravafen;

import androidx.lifecycle.u0_2;

import app.coroutine2.CoroutineStateMachine;

import kotlin.Unit;

import rj.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Click handlers that update the screen state, dismiss, or launch work in the view model's scope. */
public final class StateUpdateAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final DravaFenViewModel viewModel;

    public StateUpdateAction(DravaFenViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }
    @Override public Unit invoke() {
        int __k = this.kind;
        switch (__k) {
            case 0: { 
        MutableStateFlow __flow = viewModel.getUiState();
        Object __cur, __next;
        // Compare-and-set loop: the new state is recomputed from a fresh read until compareAndSet
        // succeeds, so a concurrent update is not overwritten; copy may therefore run several
        // times.
        do {
            __cur = __flow.getValue();
            // Throws ClassCastException if uiState holds anything other than a ServiceScreenState.
            ServiceScreenState cur = (ServiceScreenState) __cur;
            // Mask 0b101 has bit 0x1 set, so the contact flag keeps its value and the false
            // argument is ignored; bit 0x2 is clear, so the payment flag is reset. For example,
            // (true, true) becomes (true, false).
            __next = ServiceScreenState.copy(cur, false, 0b101);
        } while (!__flow.compareAndSet(__cur, __next));
        return Unit.INSTANCE; }
            case 1: { 
        viewModel.dismissLoading();
        return Unit.INSTANCE; }
            default: { 
        g0_2.z(u0_2.h(viewModel), null, null, new CoroutineStateMachine(viewModel, null, 1), 3);
        return Unit.INSTANCE; }
        }
    }
}
