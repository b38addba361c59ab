/*
 * Draws one frame of a circular progress indicator. It first draws a full 360-degree track arc,
 * then a moving arc whose start and sweep come from four animated state holders, read fresh on
 * each call.
 */
package app.animation;

import fj.c_2;
import h2.d_2;
import h2.h_2;
import app.room.support.s2_2;

public final class ArcDrawAction implements c_2 {

    public final float arcBounds;

    public final s2_2 startAngle;

    public final s2_2 sweepAngle;

    public final s2_2 rotation;

    public final s2_2 offset;

    public final long color;

    public final h_2 strokeWidth;

    public final long duration;

    public ArcDrawAction(long j, h_2 strokeStyle, float f, long j2, w.f0_2 stateHolder, w.f0_2 stateHolder2, w.f0_2 stateHolder3, w.f0_2 stateHolder4) {
        this.color = j;
        this.strokeWidth = strokeStyle;
        this.arcBounds = f;
        this.duration = j2;
        this.startAngle = stateHolder;
        this.sweepAngle = stateHolder2;
        this.rotation = stateHolder3;
        this.offset = stateHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        CircularIndicatorDefaults.drawIndicatorArc(drawScope, 0.0f, 360.0f, this.color, this.strokeWidth);
        // The int step is multiplied by 216 and wrapped at 360. For example, step 2 gives 432 %
        // 360 = 72 degrees.
        float fFloat5 = ((Number) this.startAngle.getValue()).intValue() * 216.0f % 360.0f;
        float fFloatValue = ((Number) this.sweepAngle.getValue()).floatValue();
        // The sweep is the gap between the sweepAngle and rotation values. For example, 200 and 50
        // give 150.
        float fAbs = Math.abs(fFloatValue - ((Number) this.rotation.getValue()).floatValue());
        // The start shifts the step angle by -90, then adds offset and, on the next line,
        // rotation.
        float fFloat7 = ((Number) this.offset.getValue()).floatValue() + (fFloat5 + -90.0f);
        float fFloatValue2 = ((Number) this.rotation.getValue()).floatValue() + fFloat7;
        float fFloat;
        // When the stroke's c field is 0, no start adjustment is added. Otherwise half of
        // arcBounds over half the indicator size, converted to degrees, is added. For example, 4 /
        // 20 * 57.29578 / 2 is about 5.73 degrees.
        if (this.strokeWidth.c == 0) {
            fFloat = 0.0f;
        } else {
            float halfSize = CircularIndicatorDefaults.indicatorSize / 2;
            // 57.29578 converts radians to degrees
            fFloat = this.arcBounds / halfSize * 57.29578f / 2.0f;
        }
        // The sweep is kept at least 0.1, so a zero gap still draws a sliver. The value stored as
        // duration fills the color slot.
        CircularIndicatorDefaults.drawIndicatorArc(drawScope, fFloatValue2 + fFloat, Math.max(fAbs, 0.1f), this.duration, this.strokeWidth);
        return ri.d0_2.a;
    }
}
