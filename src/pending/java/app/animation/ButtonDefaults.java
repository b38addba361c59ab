/*
 * Holds two static values, a t2_2 and an x_2, each built around an f1_2 given code 4 or 5.
 */
package app.animation;

import app.actions.f1_2;

import app.room.support.t2_2;
import app.room.support.x_2;

public abstract class ButtonDefaults {

    public static final t2_2 staticLocal = new t2_2(new f1_2(4));

    public static final x_2 dynamicLocal = new x_2(new f1_2(5));
}
