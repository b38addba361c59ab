/*
 * Turns a start and stop pair into one float, and scales a single float.
 */
package app.animation2;

public interface Interpolator {
    float interpolate(float start, float stop);

    float scale(float scale);
}
