/*
 * No-argument action that ends a delete-range drag. It returns the step state to DeleteStep.NONE,
 * zeroes the drag offset, and then reports the current start and end positions to onRangeSelected.
 * DragGestureHandler builds it with mode 2 from the same state objects it gives the other drag
 * callbacks, so the reported values are whatever the position stores hold when it runs.
 */
package app.details;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetStateAction implements Function0 {
    public final int mode;
    public final Function2 onRangeSelected;
    public final MutableState stepState;
    public final MutableFloatState dragOffset;
    public final MutableLongState startPosition;
    public final MutableLongState endPosition;

    public ResetStateAction(Function2 function2, MutableState mutableState, MutableFloatState floatState, MutableLongState positionStore, MutableLongState positionStore2, int i) {
        this.mode = i;
        this.onRangeSelected = function2;
        this.stepState = mutableState;
        this.dragOffset = floatState;
        this.startPosition = positionStore;
        this.endPosition = positionStore2;
    }

    @Override
    public final Object invoke() {
        // All three modes run the same steps.
        switch (this.mode) {
            case 0: {
                DeleteStep deleteStep = DeleteStep.NONE;
                // Step state and offset are cleared before the callback runs, so a callback that
                // reads them already sees the idle state.
                this.stepState.setValue(deleteStep);
                SiteEditorComponents.setValue(this.dragOffset, 0.0F);
                // The values are boxed to Long because Function2.invoke takes objects. The
                // callback gets start first and end second.
                Long h = this.startPosition.getLongValue();
                Long h2 = this.endPosition.getLongValue();
                this.onRangeSelected.invoke(h, h2);
                return Unit.INSTANCE;
            }
            case 1: {
                DeleteStep deleteStep = DeleteStep.NONE;
                this.stepState.setValue(deleteStep);
                SiteEditorComponents.setValue(this.dragOffset, 0.0F);
                Long h3 = this.startPosition.getLongValue();
                Long h4 = this.endPosition.getLongValue();
                this.onRangeSelected.invoke(h3, h4);
                return Unit.INSTANCE;
            }
            default: {
                DeleteStep deleteStep = DeleteStep.NONE;
                this.stepState.setValue(deleteStep);
                SiteEditorComponents.setValue(this.dragOffset, 0.0F);
                Long h5 = this.startPosition.getLongValue();
                Long h6 = this.endPosition.getLongValue();
                this.onRangeSelected.invoke(h5, h6);
                return Unit.INSTANCE;
            }
        }
    }
}
