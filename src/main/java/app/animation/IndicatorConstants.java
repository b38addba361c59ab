/*
 * Holds one integer constant, read by the static initializer of CircularIndicatorDefaults.
 */
package app.animation;

public abstract class IndicatorConstants {

    public static final int defaultValue = 0;
}
