package app.animation3;

import app.room.support.a0_2;
import app.room.support.d1_2;
import app.room.support.i1_2;
import app.room.support.m1_2;
import app.room.support.t_2;
import rj.d0_2;
import y.h1_2;

public final class AnimationState {
    public final m1_2 visible;
    public final d0_2 scope;
    public final a0_2 progress;
    public final d1_2 progressState;
    public final i1_2 startValue;
    public final i1_2 endValue;
    public final i1_2 maxValue;
    public final i1_2 minValue;
    public final h1_2 mutex;

    public AnimationState(d0_2 scope, d1_2 progressState, float minVal, float maxVal) {
        this.scope = scope;
        this.progressState = progressState;
        // Progress reads as half of endValue, e.g. an end value of 0.8 gives 0.4.
        this.progress = t_2.s(new ProgressFraction(this, 1));
        // Starts hidden.
        this.visible = t_2.C(Boolean.FALSE);
        this.startValue = new i1_2(0.0f);
        this.endValue = new i1_2(0.0f);
        // ProgressFraction variant 0 divides progress by this maximum.
        this.maxValue = new i1_2(maxVal);
        this.minValue = new i1_2(minVal);
        this.mutex = new h1_2();
    }

    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }
}
