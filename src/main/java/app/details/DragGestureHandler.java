/*
 * Installs a drag gesture for a range-selection timeline on a pointer input scope. It builds four
 * callbacks that all share the same Compose state objects and hands them, in this order, to the
 * drag routine t1_2.e: a LambdaDispatcher around onDragStart and the step state, a
 * ResetStateAction that clears state and reports the range, a StateResetAction on the step state
 * and drag offset, and a DragChangeHandler that gets the scale, offset limits, duration, both
 * positions and the width state. The handler finishes when that suspending routine finishes.
 */
package app.details;

import app.actions.t1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final Function0 onDragStart;
    public final MutableState stepState;
    public final Function2 onRangeSelected;
    public final MutableFloatState dragOffset;
    public final MutableLongState startPosition;
    public final MutableLongState endPosition;
    public final long durationMs;
    public final float pixelsPerMs;
    public final State widthState;
    public final float minOffset;
    public final float maxOffset;

    public DragGestureHandler(Function0 function0, MutableState mutableState, Function2 function2, MutableFloatState floatState, MutableLongState positionStore, MutableLongState positionStore2, long j, float f, State state, float f2, float f3) {
        this.onDragStart = function0;
        this.stepState = mutableState;
        this.onRangeSelected = function2;
        this.dragOffset = floatState;
        this.startPosition = positionStore;
        this.endPosition = positionStore2;
        this.durationMs = j;
        this.pixelsPerMs = f;
        this.widthState = state;
        this.minOffset = f2;
        this.maxOffset = f3;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        MutableState mutableState;
        MutableFloatState floatState;
        MutableLongState positionStore;
        MutableLongState positionStore2;
        // The assignments inside the argument list only copy fields into locals. Because the same
        // state instances go into every callback, the reset action reports whatever start and end
        // values the position stores hold when it runs.
        Object e = t1_2.e(pointerScope, new chat.LambdaDispatcher(5, this.onDragStart, mutableState = this.stepState),
                new ResetStateAction(this.onRangeSelected, mutableState, floatState = this.dragOffset, positionStore = this.startPosition, positionStore2 = this.endPosition, 2),
                new app.chat2.StateResetAction(mutableState, floatState, 3),
                new DragChangeHandler(this.pixelsPerMs, this.minOffset, this.maxOffset, this.durationMs, floatState, positionStore2, positionStore, this.widthState), continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later; any
        // completed result becomes Unit.
        if (e == wi.a_2.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
