/*
 * Holds one shared j3.x_2 instance, created once when the class loads.
 */
package app.animation;

public abstract class Defaults {
    public static final j3.x_2 spec = new j3.x_2();
}
