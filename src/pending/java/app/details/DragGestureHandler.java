package app.details;

import app.actions.t1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.room.support.d1_2;
import app.room.support.i1_2;
import app.room.support.k1_2;
import app.room.support.s2_2;

/**
 * Turns a horizontal drag on the trim timeline into updates of the start and end positions. The
 * selected range is reported when the drag ends.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final fj.a_2 onDragStart;
    public final d1_2 stepState;
    public final fj.e_2 onRangeSelected;
    public final i1_2 dragOffset;
    public final k1_2 startPosition;
    public final k1_2 endPosition;
    public final long durationMs;
    public final float pixelsPerMs;
    public final s2_2 widthState;
    public final float minOffset;
    public final float maxOffset;

    public DragGestureHandler(fj.a_2 function0, d1_2 mutableState, fj.e_2 function2, i1_2 floatState, k1_2 positionStore, k1_2 positionStore2, long j, float f, s2_2 state, float f2, float f3) {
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
    public final Object invoke(s2.z_2 pointerScope, vi.d_2 continuation) {
        d1_2 mutableState;
        i1_2 floatState;
        k1_2 positionStore;
        k1_2 positionStore2;
        // Java evaluates arguments left to right. Each local is therefore assigned in an earlier
        // argument before a later constructor uses it. Moving the arguments breaks that order.
        // Drag end resets the state and reports the range; cancel only resets the state.
        Object e = t1_2.e(pointerScope, new chat.LambdaDispatcher(5, this.onDragStart, mutableState = this.stepState),
                new ResetStateAction(this.onRangeSelected, mutableState, floatState = this.dragOffset, positionStore = this.startPosition, positionStore2 = this.endPosition, 2),
                new app.chat2.StateResetAction(mutableState, floatState, 3),
                new DragChangeHandler(this.pixelsPerMs, this.minOffset, this.maxOffset, this.durationMs, floatState, positionStore2, positionStore, this.widthState), continuation);
        // Suspension is passed through; a completed gesture yields Unit.
        if (e == wi.a_2.COROUTINE_SUSPENDED) {
            return e;
        }
        return ri.d0_2.a;
    }
}
