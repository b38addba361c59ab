package app.animation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ElevationOverlay {

    public static final ElevationOverlay Default = new ElevationOverlay();

    public final long elevatedColor(long foregroundColor, float elevation, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1687113661);
        p_2 colors = (p_2) composerImpl.consume(q_2.a);
        // When this holds, the color is returned unchanged.
        if (x3.f_2.a(elevation, 0) <= 0 || colors.b()) {
            composerImpl.startReplaceGroup(-1095489470);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1095627978);
            ProvidableCompositionLocal compositionLocal = e0_2.a;
            // Overlay alpha grows logarithmically with the elevation.
            float alpha = ((((float) Math.log(elevation + 1)) * 4.5f) + 2.0f) / 100.0f;
            foregroundColor = f2.b0_2.k(f2.u_2.b(q_2.a(foregroundColor, composerImpl), alpha), foregroundColor);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return foregroundColor;
    }
}
