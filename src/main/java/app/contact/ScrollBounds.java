/*
 * Moves a float offset by scroll deltas, passing c_2.u the bounds minus limitState and zero, and
 * reports how much of each delta it took. Both callbacks read a float from the low 32 bits of a
 * long and return the change packed the same way, with 0.0f in the high 32 bits.
 */
package app.contact;

import androidx.compose.runtime.MutableFloatState;
import nestedscroll.PackedScrollConnection;

import com.bumptech.glide.c_2;

public final class ScrollBounds implements PackedScrollConnection {
    public final MutableFloatState offsetState;
    public final MutableFloatState limitState;

    public ScrollBounds(MutableFloatState parcelableFloatState, MutableFloatState parcelableFloatState2) {
        this.offsetState = parcelableFloatState;
        this.limitState = parcelableFloatState2;
    }

    @Override
    public final long onPreFling(int i, long j) {
        // Only a negative low word is taken on fling. Zero, positive or NaN values return 0L.
        float floatValue = Float.intBitsToFloat((int) (j & 4294967295L));
        if (!(floatValue < 0.0f)) {
            return 0L;
        }
        MutableFloatState parcelableFloatState = this.offsetState;
        float floatValue2 = parcelableFloatState.getFloatValue();
        // For example, offset -10, delta -15 and limit 50 hand c_2.u the value -25 with the bounds
        // -50 and 0.
        parcelableFloatState.setFloatValue(c_2.u(parcelableFloatState.getFloatValue() + floatValue, -this.limitState.getFloatValue(), 0.0f));
        // The amount reported is the state's actual change, not the requested delta.
        float floatValue3 = parcelableFloatState.getFloatValue() - floatValue2;
        long floatToRawIntBits = Float.floatToRawIntBits(floatValue3);
        long floatToRawIntBits2 = Float.floatToRawIntBits(0.0f);
        return (floatToRawIntBits & 4294967295L) | (floatToRawIntBits2 << 32);
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        // This reads the available value j2, not j, and acts only on a positive low word.
        float floatValue = Float.intBitsToFloat((int) (j2 & 4294967295L));
        if (!(floatValue > 0.0f)) {
            return 0L;
        }
        MutableFloatState parcelableFloatState = this.offsetState;
        float floatValue2 = parcelableFloatState.getFloatValue();
        parcelableFloatState.setFloatValue(c_2.u(parcelableFloatState.getFloatValue() + floatValue, -this.limitState.getFloatValue(), 0.0f));
        float floatValue3 = parcelableFloatState.getFloatValue() - floatValue2;
        long floatToRawIntBits = Float.floatToRawIntBits(floatValue3);
        long floatToRawIntBits2 = Float.floatToRawIntBits(0.0f);
        return (floatToRawIntBits & 4294967295L) | (floatToRawIntBits2 << 32);
    }
}
