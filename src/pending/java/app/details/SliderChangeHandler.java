package app.details;

import app.room.support.i1_2;
import app.room.support.k1_2;
import app.room.support.s2_2;

/**
 * Moves the trim start by a drag distance in pixels. The start is clamped relative to the current
 * end, and the drag offset is updated to match.
 */
public final class SliderChangeHandler implements fj.c_2 {
    public final float pixelsPerMs;
    public final k1_2 endPosition;
    public final k1_2 startPosition;
    public final s2_2 widthState;
    public final float minOffset;
    public final float maxOffset;
    public final i1_2 dragOffset;

    public SliderChangeHandler(float f, k1_2 positionStore, k1_2 positionStore2, s2_2 state, float f2, float f3, i1_2 floatState) {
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
        // Pixels are converted to milliseconds and rounded. For example, 50 px at 0.1 px per ms
        // moves the start by 500 ms.
        long deltaMs = fl.c_2.V(floatValue / pixelsPerMs);
        k1_2 positionStore = this.endPosition;
        // The new start is kept between 10 s and 3 s before the end, never below zero.
        long lowerBound = positionStore.h() - 10000L;
        if (lowerBound < 0L) {
            lowerBound = 0L;
        }
        // With the end at 15000 the start stays within 5000 to 12000. With the end at 2000 both
        // bounds are 0, so the start is pinned to 0.
        long upperBound = positionStore.h() - 3000L;
        if (upperBound < 0L) {
            upperBound = 0L;
        }
        k1_2 positionStore2 = this.startPosition;
        long coerced = com.bumptech.glide.c_2.w(positionStore2.h() + deltaMs, lowerBound, upperBound);
        positionStore2.i(coerced);
        // The offset is computed from the clamped start, so the handle stops at the bound rather
        // than following the finger.
        float offset = SiteEditorComponents.computeOffset(pixelsPerMs, this.widthState, coerced);
        SiteEditorComponents.updateDragState(this.minOffset, this.maxOffset, this.dragOffset, offset);
        return ri.d0_2.a;
    }
}
