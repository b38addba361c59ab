/*
 * Runs one operation on the stored ScreenViewModel, chosen by the action code fixed at
 * construction. Codes 0, 1 and 2, and every unlisted code, replace uiState with a
 * ScreenUiState.copy of the current value, looping until j accepts the old and new pair. Code 3
 * calls refresh, 4 and 5 call clear, 6 launches a ViewModelTask with code 2, and 7 calls update
 * with two empty lists and 0. Every path returns ri.d0_2.a.
 */
package common;

import androidx.lifecycle.u0_2;

import rj.g0_2;

import tasks.ViewModelTask;

import flow.h1_2;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int action;
    public final ScreenViewModel viewModel;

    public ViewModelAction(ScreenViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    // Each pass reads getValue once and uses that same value both as the first
                    // argument to j and as the source of the copy. A false result starts a new
                    // pass with a fresh read.
                    h1_2 state = this.viewModel.uiState;
                    Object value;
                    // Retry until the state is replaced without a concurrent change
                    while (!state.j(value = state.getValue(),
                            ScreenUiState.copy((ScreenUiState) value, null, false, null, null, 0, null, false, null,
                            null, false, "", null, null, null, false, null, false, null, false, false, 1044735))) {}
                    return ri.d0_2.a;
                }
            case 1:
                {
                    // Same loop as code 0, but the copy gets null where code 0 passed an empty
                    // string, and 1046527 as its last argument.
                    h1_2 state = this.viewModel.uiState;
                    Object value;
                    while (!state.j(value = state.getValue(),
                            ScreenUiState.copy((ScreenUiState) value, null, false, null, null, 0, null, false, null,
                            null, false, null, null, null, null, false, null, false, null, false, false, 1046527))) {}
                    return ri.d0_2.a;
                }
            case 2:
                {
                    h1_2 state = this.viewModel.uiState;
                    Object value;
                    // The new toggled is the negation of the value read at the start of the
                    // same pass.
                    while (!state.j(value = state.getValue(),
                            ScreenUiState.copy((ScreenUiState) value, null, false, null, null, 0, null, false, null,
                            null, false, null, null, null, null, !((ScreenUiState) value).toggled, null,
                            false, null, false, false, 1032191))) {}
                    return ri.d0_2.a;
                }
            case 3:
                this.viewModel.refresh();
                break;
            case 4:
                // Codes 4 and 5 both call clear, so either code gives the same result.
                this.viewModel.clear();
                break;
            case 5:
                this.viewModel.clear();
                break;
            case 6:
                {
                    ScreenViewModel viewModel = this.viewModel;
                    // The scope comes from u0_2.h(viewModel), and the task is built with a null
                    // second argument and code 2.
                    g0_2.z(u0_2.h(viewModel), null, null, new ViewModelTask(viewModel, null, 2), 3);
                    break;
                }
            case 7:
                {
                    // The same si.r_2.a object goes in as both list arguments, with 0 as the
                    // third.
                    java.util.List emptyList = si.r_2.a;
                    this.viewModel.update(emptyList, emptyList, 0);
                    break;
                }
            default:
                {
                    // Same loop again, with an empty string as the eighth argument after the state
                    // and 1048351 as the last.
                    h1_2 state = this.viewModel.uiState;
                    Object value;
                    while (!state.j(value = state.getValue(),
                            ScreenUiState.copy((ScreenUiState) value, null, false, null, null, 0, null, false, "",
                            null, false, null, null, null, null, false, null, false, null, false, false, 1048351))) {}
                    return ri.d0_2.a;
                }
        }
        return ri.d0_2.a;
    }
}
