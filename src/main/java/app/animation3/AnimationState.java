/*
 * Groups the snapshot state behind an animated indicator: a visibility flag, start, end, minimum
 * and maximum float values, a progress state supplied by the caller, and a derived progress value.
 * Each value is Compose snapshot state, so readers observe its changes. The scope and MutatorMutex
 * are kept here so that code running animations for this state shares one of each.
 */
package app.animation3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import app.room.support.t_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.MutatorMutex;

public final class AnimationState {
    public final MutableState visible;
    public final CoroutineScope scope;
    public final State progress;
    public final MutableState progressState;
    public final MutableFloatState startValue;
    public final MutableFloatState endValue;
    public final MutableFloatState maxValue;
    public final MutableFloatState minValue;
    public final MutatorMutex mutex;

    public AnimationState(CoroutineScope scope, MutableState progressState, float minVal, float maxVal) {
        this.scope = scope;
        this.progressState = progressState;
        // Progress comes from ProgressFraction variant 1, which halves endValue, so an endValue of
        // 4.0 makes getProgress return 2.0.
        this.progress = t_2.s(new ProgressFraction(this, 1));
        this.visible = t_2.C(Boolean.FALSE);
        // Start and end both begin at 0, so the derived progress reads 0 until endValue is set.
        this.startValue = new ParcelableSnapshotMutableFloatState(0.0f);
        this.endValue = new ParcelableSnapshotMutableFloatState(0.0f);
        this.maxValue = new ParcelableSnapshotMutableFloatState(maxVal);
        this.minValue = new ParcelableSnapshotMutableFloatState(minVal);
        this.mutex = new MutatorMutex();
    }

    /**
     * The derived value is a Float, so reading it through Number and floatValue keeps the float
     * unchanged.
     */
    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }
}
