package app.theme;

import androidx.compose.material3.ColorScheme;
import e1.j;
import app.chat.ui.k3_2;

import ui.content.x0_2;

import composerj.l0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.room.support.t_2;
import androidx.compose.runtime.ScopeUpdateScope;

import runtime.e_2;

/**
 * Builds light and dark palettes once at class load, and ThemeWrapper applies one of them in
 * Compose. Each ColorScheme is paired with a BrandColors value: light uses red, dark swaps in
 * roseDeep, and both keep the same green. ThemeWrapper picks the pair by darkTheme and provides
 * the BrandColors through the shapes composition local around content; getShapes hands that local
 * out.
 */
public abstract class BrandTheme {
    public static final BrandColors lightColors;
    public static final BrandColors darkColors;
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;
    public static final ProvidableCompositionLocal shapes;

    static {
        lightColors = new BrandColors(BrandPalette.red, BrandPalette.green);
        darkColors = new BrandColors(BrandPalette.roseDeep, BrandPalette.green);
        lightScheme = j.d(BrandPalette.primaryLight, BrandPalette.onPrimaryLight,
                BrandPalette.primaryContainerLight, BrandPalette.onPrimaryContainerLight,
                BrandPalette.inversePrimaryLight, BrandPalette.secondaryLight, BrandPalette.onSecondaryLight,
                BrandPalette.secondaryContainerLight, BrandPalette.onSecondaryContainerLight,
                BrandPalette.tertiaryLight, BrandPalette.onTertiaryLight, BrandPalette.tertiaryContainerLight,
                BrandPalette.onTertiaryContainerLight, BrandPalette.backgroundLight, BrandPalette.onBackgroundLight,
                BrandPalette.surfaceLight, BrandPalette.onSurfaceLight, BrandPalette.surfaceVariantLight,
                BrandPalette.onSurfaceVariantLight, BrandPalette.inverseSurfaceLight,
                BrandPalette.inverseOnSurfaceLight, BrandPalette.errorLight, BrandPalette.onErrorLight,
                BrandPalette.errorContainerLight, BrandPalette.onErrorContainerLight, BrandPalette.outlineLight,
                BrandPalette.outlineVariantLight, BrandPalette.scrimLight, BrandPalette.surfaceBrightLight,
                BrandPalette.surfaceContainerLight, BrandPalette.surfaceContainerHighLight,
                BrandPalette.surfaceContainerHighestLight, BrandPalette.surfaceContainerLowLight,
                BrandPalette.surfaceContainerLowestLight, BrandPalette.surfaceDimLight, 524288, 65520);
        // The dark call does not mirror the light one: it goes through j.h_2, puts surfaceDimDark
        // right after surfaceBrightDark, and ends with twelve h1.b_2 values instead of two ints,
        // so one call can't be edited by copying the other.
        darkScheme = j.h_2(BrandPalette.primaryDark, BrandPalette.onPrimaryDark,
                BrandPalette.primaryContainerDark, BrandPalette.onPrimaryContainerDark,
                BrandPalette.inversePrimaryDark, BrandPalette.secondaryDark, BrandPalette.onSecondaryDark,
                BrandPalette.secondaryContainerDark, BrandPalette.onSecondaryContainerDark,
                BrandPalette.tertiaryDark, BrandPalette.onTertiaryDark, BrandPalette.tertiaryContainerDark,
                BrandPalette.onTertiaryContainerDark, BrandPalette.backgroundDark, BrandPalette.onBackgroundDark,
                BrandPalette.surfaceDark, BrandPalette.onSurfaceDark, BrandPalette.surfaceVariantDark,
                BrandPalette.onSurfaceVariantDark, BrandPalette.primaryDark, BrandPalette.inverseSurfaceDark,
                BrandPalette.inverseOnSurfaceDark, BrandPalette.errorDark, BrandPalette.onErrorDark,
                BrandPalette.errorContainerDark, BrandPalette.onErrorContainerDark, BrandPalette.outlineDark,
                BrandPalette.outlineVariantDark, BrandPalette.scrimDark, BrandPalette.surfaceBrightDark,
                BrandPalette.surfaceDimDark, BrandPalette.surfaceContainerDark,
                BrandPalette.surfaceContainerHighDark, BrandPalette.surfaceContainerHighestDark,
                BrandPalette.surfaceContainerLowDark, BrandPalette.surfaceContainerLowestDark,
                h1.b_2.g, h1.b_2.h, h1.b_2.a, h1.b_2.b, h1.b_2.i, h1.b_2.j, h1.b_2.c, h1.b_2.d, h1.b_2.k,
                h1.b_2.l, h1.b_2.e, h1.b_2.f);
        // The RouteProvider built with 26 supplies the value readers of shapes get when no
        // ThemeWrapper encloses them.
        kotlin.jvm.functions.Function0 defaultColors = new app.navigation2.RouteProvider(26);
        shapes = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultColors);
    }

    /**
     * Composes content inside the theme matching darkTheme; composer and changed follow the
     * Compose calling convention, and the same arguments are registered again at the end so the
     * call can restart.
     */
    public static final void ThemeWrapper(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        l0_2 composerImpl = new l0_2(composer);
        composerImpl.h0(-287390893);
        // Bit 4 is set if composerImpl.h(darkTheme) returns true and bit 2 otherwise, then merged
        // with changed; changed 0 with a false result gives 2.
        int dirty = (composerImpl.h(darkTheme) ? 4 : 2) | changed;
        // The second argument is false only when the bits of 0x13 in dirty equal exactly 18:
        // changed 16 with a false h gives 18 & 19 = 18, so false, while changed 0 gives 2, so
        // true.
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.a0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
            }
            composerImpl.s();
            // Scheme and brand colors follow the same flag, so a light scheme is never paired with
            // the dark brand colors.
            ColorScheme colorScheme = darkTheme ? darkScheme : lightScheme;
            BrandColors brandColors = darkTheme ? darkColors : lightColors;
            t_2.a(shapes.provides(brandColors), e_2.e(-1098229741, new x0_2(28, colorScheme, content), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.Y();
        }
        // If v() yields no scope, nothing is registered; otherwise the k3_2 is built with
        // darkTheme, content and changed, the same inputs this call received.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateScope(new k3_2(darkTheme, content, changed, 4));
        }
    }

    public static final ProvidableCompositionLocal getShapes() {
        return shapes;
    }
}
