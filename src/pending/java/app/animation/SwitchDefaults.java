/*
 * Holds static style values: an x_2 built from a0.f1_2 code 7, an a1.p0_2 default built with
 * f2.u_2.j_2, and three b_2 sets of four values. No value rises from strong to medium to light.
 */
package app.animation;

import d1.b_2;

import app.room.support.x_2;

public abstract class SwitchDefaults {

    public static final x_2 dynamicLocal = new x_2(new a0.f1_2(7));

    public static final a1.p0_2 defaultSpec = new a1.p0_2(true, f2.u_2.j_2);

    public static final b_2 strongAlpha;

    public static final b_2 mediumAlpha;

    public static final b_2 lightAlpha;

    static {
        float f = 0.16f;
        float f2 = 0.24f;
        strongAlpha = new b_2(f, f2, 0.08f, f2);
        mediumAlpha = new b_2(0.08f, 0.12f, 0.04f, 0.12f);
        // The light set matches the medium set except for its last value, 0.1 instead of 0.12.
        lightAlpha = new b_2(0.08f, 0.12f, 0.04f, 0.1f);
    }
}
