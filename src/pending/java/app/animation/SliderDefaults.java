/*
 * Holds the enable flag and the 48 by 48 size that MinSizeModifier reads to enforce its minimum.
 */
package app.animation;

import app.actions.f1_2;

import app.room.support.t2_2;

public abstract class SliderDefaults {

    public static final t2_2 minimumSizeEnabled;

    public static final long minimumSize;

    static {
        f1_2 ref = new f1_2(6);
        minimumSizeEnabled = new t2_2(ref);
        minimumSize = ri.e0_2.b(48.0F, 48.0F);
    }
}
