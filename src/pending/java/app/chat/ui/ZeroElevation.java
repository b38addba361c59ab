/*
 * Always returns 0.0f, whatever ElevationDefaults.elevation holds.
 */
package app.chat.ui;

public final class ZeroElevation implements f1.e0_2 {
    @Override
    public final float invoke() {
        float f = ElevationDefaults.elevation;
        return 0.0f;
    }
}
