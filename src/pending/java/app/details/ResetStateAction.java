package app.details;

import app.room.support.d1_2;
import app.room.support.i1_2;
import app.room.support.k1_2;

/**
 * All modes behave the same. The step goes back to NONE, the drag offset to zero, and then the
 * current range is reported.
 */
public final class ResetStateAction implements fj.a_2 {
    public final int mode;
    public final fj.e_2 onRangeSelected;
    public final d1_2 stepState;
    public final i1_2 dragOffset;
    public final k1_2 startPosition;
    public final k1_2 endPosition;

    public ResetStateAction(fj.e_2 function2, d1_2 mutableState, i1_2 floatState, k1_2 positionStore, k1_2 positionStore2, int i) {
        this.mode = i;
        this.onRangeSelected = function2;
        this.stepState = mutableState;
        this.dragOffset = floatState;
        this.startPosition = positionStore;
        this.endPosition = positionStore2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DeleteStep deleteStep = DeleteStep.NONE;
                // State is cleared before the callback, so the callback already sees the reset
                // step and offset.
                this.stepState.setValue(deleteStep);
                SiteEditorComponents.setValue(this.dragOffset, 0.0F);
                // Both positions are read when the action runs, not when it is built. The callback
                // gets the latest start and end in milliseconds, start first.
                Long h = this.startPosition.h();
                Long h2 = this.endPosition.h();
                this.onRangeSelected.invoke(h, h2);
                return ri.d0_2.a;
            }
            case 1: {
                DeleteStep deleteStep = DeleteStep.NONE;
                this.stepState.setValue(deleteStep);
                SiteEditorComponents.setValue(this.dragOffset, 0.0F);
                Long h3 = this.startPosition.h();
                Long h4 = this.endPosition.h();
                this.onRangeSelected.invoke(h3, h4);
                return ri.d0_2.a;
            }
            default: {
                DeleteStep deleteStep = DeleteStep.NONE;
                this.stepState.setValue(deleteStep);
                SiteEditorComponents.setValue(this.dragOffset, 0.0F);
                Long h5 = this.startPosition.h();
                Long h6 = this.endPosition.h();
                this.onRangeSelected.invoke(h5, h6);
                return ri.d0_2.a;
            }
        }
    }
}
