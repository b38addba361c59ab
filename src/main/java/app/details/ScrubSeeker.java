/*
 * Turns a drag distance in pixels into a time change and applies it to the position held in
 * targetPlayer, within bounds set from sourceClock and durationMs. It then moves the on-screen
 * drag state to match. Each invocation reads both clocks fresh and writes the new position back
 * before computing its pixel offset.
 */
package app.details;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

    public final class ScrubSeeker implements Function1 {
        public final long durationMs;
        public final float pixelsPerMs;
        public final State timeline;
        public final MutableLongState sourceClock;
        public final MutableLongState targetPlayer;
        public final float viewWidth;
        public final float viewHeight;
        public final MutableFloatState viewState;

        public ScrubSeeker(float pixelsPerMs, float viewWidth, float viewHeight, long durationMs, MutableFloatState viewState, MutableLongState sourceClock, MutableLongState targetPlayer, State timeline) {
            this.durationMs = durationMs;
            this.pixelsPerMs = pixelsPerMs;
            this.sourceClock = sourceClock;
            this.targetPlayer = targetPlayer;
            this.timeline = timeline;
            this.viewWidth = viewWidth;
            this.viewHeight = viewHeight;
            this.viewState = viewState;
        }

        @Override
        public final Object invoke(Object deltaObj) {
            float delta = ((Float) deltaObj).floatValue();
            // Pixels are divided by pixelsPerMs and rounded, so a delta of -25 at 0.1 px/ms gives
            // -250 ms. A pixelsPerMs of zero yields an infinite or NaN quotient, and roundToLong
            // throws on NaN.
            long deltaMs = MathKt.roundToLong(delta / pixelsPerMs);
            MutableLongState sourceClock = this.sourceClock;
            // The new position is kept between 3000 and 10000 past the source clock, never past the duration.
            long upper = sourceClock.getLongValue() + 3000L;
            // Worked case: a source clock of 5000 and a duration of 12000 give upper 8000, and
            // lower 15000 capped to 12000.
            long duration = durationMs;
            if (upper > duration) {
                upper = duration;
            }
            long lower = sourceClock.getLongValue() + 10000L;
            if (lower > duration) {
                lower = duration;
            }
            MutableLongState targetPlayer = this.targetPlayer;
            long newPosition = com.bumptech.glide.c_2.w(targetPlayer.getLongValue() + deltaMs, upper, lower);
            targetPlayer.setLongValue(newPosition);
            // Uses the stored position, so the view offset follows the bounded value rather than
            // the raw drag.
            float offset = SiteEditorComponents.computeOffset(pixelsPerMs, timeline, newPosition);
            SiteEditorComponents.updateDragState(viewWidth, viewHeight, viewState, offset);
            return Unit.INSTANCE;
        }
    }
