/*
 * Computes the color for an elevated surface. The input color is returned unchanged when
 * x3.f_2.a(elevation, 0) is not positive or colors.b() is true. Otherwise it is combined through
 * f2.b0_2.k with a color whose alpha grows with elevation.
 */
package app.animation;

import app.room.support.t2_2;

public final class ElevationOverlay {

    public static final ElevationOverlay Default = new ElevationOverlay();

    public final long elevatedColor(long foregroundColor, float elevation, i1.n_2 composer, int changed) {
        i1.l0_2 composerImpl = (i1.l0_2) composer;
        composerImpl.f0(-1687113661);
        p_2 colors = (p_2) composerImpl.k(q_2.a);
        if (x3.f_2.a(elevation, 0) <= 0 || colors.b()) {
            composerImpl.f0(-1095489470);
            composerImpl.r(false);
        } else {
            composerImpl.f0(-1095627978);
            t2_2 compositionLocal = e0_2.a;
            // Overlay alpha grows logarithmically with the elevation.
            float alpha = ((((float) Math.log(elevation + 1)) * 4.5f) + 2.0f) / 100.0f;
            // With elevation 1, alpha is (ln 2 × 4.5 + 2) / 100, about 0.051. With elevation 8, it
            // is (ln 9 × 4.5 + 2) / 100, about 0.119.
            foregroundColor = f2.b0_2.k(f2.u_2.b(q_2.a(foregroundColor, composerImpl), alpha), foregroundColor);
            composerImpl.r(false);
        }
        composerImpl.r(false);
        return foregroundColor;
    }
}
