/*
 * Drag callback that moves a range's start position by a pixel delta. It converts the delta to
 * milliseconds, clamps the new start into a window before the current end, and stores it. It then
 * recomputes the on-screen offset from the stored value and pushes it into the drag state through
 * SiteEditorComponents.
 */
package app.details;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final float pixelsPerMs;
    public final MutableLongState endPosition;
    public final MutableLongState startPosition;
    public final State widthState;
    public final float minOffset;
    public final float maxOffset;
    public final MutableFloatState dragOffset;

    public SliderChangeHandler(float f, MutableLongState positionStore, MutableLongState positionStore2, State state, float f2, float f3, MutableFloatState floatState) {
        this.pixelsPerMs = f;
        this.endPosition = positionStore;
        this.startPosition = positionStore2;
        this.widthState = state;
        this.minOffset = f2;
        this.maxOffset = f3;
        this.dragOffset = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        float pixelsPerMs = this.pixelsPerMs;
        // fl.c_2.V turns the float millisecond delta into a long; for example, a 50 px move at 0.1
        // px per ms gives 500 ms.
        long deltaMs = fl.c_2.V(floatValue / pixelsPerMs);
        MutableLongState positionStore = this.endPosition;
        // The new start is kept between 10 s and 3 s before the end, never below zero.
        long lowerBound = positionStore.getLongValue() - 10000L;
        if (lowerBound < 0L) {
            lowerBound = 0L;
        }
        long upperBound = positionStore.getLongValue() - 3000L;
        if (upperBound < 0L) {
            upperBound = 0L;
        }
        MutableLongState positionStore2 = this.startPosition;
        // Worked example: with end 12000 and start 5000, a delta of 500 gives bounds 2000 to 9000
        // and a new start of 5500. With end 2000, both bounds drop to 0, so the start is forced to
        // 0.
        long coerced = com.bumptech.glide.c_2.w(positionStore2.getLongValue() + deltaMs, lowerBound, upperBound);
        positionStore2.setLongValue(coerced);
        // The offset is derived from the clamped position, not the raw delta, so the handle stays
        // at a bound while the finger keeps moving past it.
        float offset = SiteEditorComponents.computeOffset(pixelsPerMs, this.widthState, coerced);
        SiteEditorComponents.updateDragState(this.minOffset, this.maxOffset, this.dragOffset, offset);
        return Unit.INSTANCE;
    }
}
