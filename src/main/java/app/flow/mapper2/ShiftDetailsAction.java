/*
 * Runs one of two shift actions for an AuditorReviewViewModel and keeps a Compose MutableState
 * flag in step with them. Selector 0 clears the flag. Then, only when the review state holds a
 * shift, it updates that state in a compareAndSet loop and starts ActionCoroutine on the IO
 * dispatcher. Every other selector starts LoadShiftCoroutine on the view model's scope and then
 * sets the flag.
 */
package app.flow.mapper2;

import androidx.lifecycle.u0_2;
import actions2.ActionCoroutine;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import coroutines.core.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import shop.odit.odit.core.data.models.Shift;

/**
 * Shift audit actions selected by {@code ordinal}.
 *
 * <p>0 clears {@code loading} and, when a shift is set, updates the state and launches
 * {@link ActionCoroutine} on {@link IoContext}. Any other value launches
 * {@link LoadShiftCoroutine} and sets {@code loading}.</p>
 */
public final class ShiftDetailsAction implements Function0 {

    public final int ordinal;
    public final AuditorReviewViewModel viewModel;
    public final MutableState loading;

    public ShiftDetailsAction(final AuditorReviewViewModel viewModel, final MutableState loading, final int ordinal) {
        this.ordinal = ordinal;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = loading;
        AuditorReviewViewModel viewModel = this.viewModel;
        switch (ordinal) {
            case 0:
                // The flag is cleared before the shift check, so it drops even when no shift is
                // set and nothing else happens.
                mutableState.setValue(false);
                MutableStateFlow variableState = viewModel.state;
                // The shift comes from one snapshot: the retry loop below may copy a newer state,
                // but the coroutine still receives this shift.
                Shift activeShift = ((AuditorReviewState) variableState.getValue()).getShift();
                if (activeShift != null) {
                    while (true) {
                        Object value = variableState.getValue();
                        AuditorReviewState currentState = (AuditorReviewState) value;
                        // Passes true at two boolean positions; on a conflict the loop rereads and
                        // rebuilds, so a concurrent update is not lost.
                        if (variableState.compareAndSet(value, AuditorReviewState.copy(currentState, null, false, null, false, false, null, false, true, false, true, null, 3455))) {
                            break;
                        }
                    }
                    CoroutineScope scope = u0_2.h(viewModel);
                    CoroutineDispatcher defaultContext = Dispatchers.getDefault();
                    CoroutineDispatcher ioContext = Dispatchers.getIO();
                    ActionCoroutine coroutineAction = new ActionCoroutine(viewModel, activeShift, null, 29);
                    // Launched on Dispatchers.IO with the captured shift; invoke returns without
                    // waiting for it.
                    CoroutineLauncher.launch(scope, ioContext, null, coroutineAction, 2);
                }
                break;
            default:
                CoroutineLauncher.launch(u0_2.h(viewModel), null, null, new LoadShiftCoroutine(2, viewModel, null), 3);
                // Set after the launch call returns, the reverse of case 0, which clears the flag
                // before doing anything else.
                mutableState.setValue(true);
                break;
        }
        return unit;
    }
}
