package app.dravafen;

import androidx.lifecycle.u0_2;

import app.coroutine2.CoroutineStateMachine;

import app.util2.d0_2;

import rj.g0_2;

import flow.h1_2;

/** Click handlers that update the screen state, dismiss, or launch work in the view model's scope. */
public final class StateUpdateAction implements fj.a_2 {
    public final int kind;
    public final DravaFenViewModel viewModel;

    public StateUpdateAction(DravaFenViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }
    @Override public Object invoke() {
        int __k = this.kind;
        // Kind 0 resets the payment sheet, kind 1 only dismisses loading, and every other value
        // launches the coroutine.
        switch (__k) {
            case 0: { 
        h1_2 __flow = viewModel.uiState;
        Object __cur, __next;
        do {
            __cur = __flow.getValue();
            ServiceScreenState cur = (ServiceScreenState) __cur;
            // Mask 0b101 has bit 0x1 set, so showContactSheet keeps its value; bit 0x2 is clear,
            // so showPaymentSheet becomes false.
            __next = ServiceScreenState.copy(cur, false, 0b101);
        } while (!__flow.j(__cur, __next));
        return d0_2.a; }
            case 1: { 
        viewModel.dismissLoading();
        return d0_2.a; }
            default: { 
        g0_2.z(u0_2.h(viewModel), null, null, new CoroutineStateMachine(viewModel, null, 1), 3);
        return d0_2.a; }
        }
    }
}
