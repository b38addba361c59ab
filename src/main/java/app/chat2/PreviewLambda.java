/*
 * Wraps one String in a callback taking a Composer and an Integer flag set, and draws it in a
 * style picked by variant. Variant 0 delegates to ChatComposables.Caption, and any value outside 0
 * to 6 goes to TimelineComposables.chip. Variants 1 to 6 each guard their body with the same
 * changed/forced check and call Y when it fails. Inside the guard the text goes to e5_2.b or
 * AppScreens.StyledText, sometimes with a color taken from the color scheme and a body-medium
 * typography style.
 */
package app.chat2;

import cronet.AppScreens;

import e1.e5_2;
import app.chat.ui.r5;
import androidx.compose.material3.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import text.TextSize;
import app.timeline.TimelineComposables;

public final class PreviewLambda implements Function2 {
    /**
     * Fixed at construction; every value outside 0 to 6, negative ones included, reaches the chip
     * path.
     */
    public final int variant;
    public final String text;

    /**
     * Behaves like the two-argument constructor; the middle int is not stored.
     */
    public PreviewLambda(String text, int unused, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        String text = this.text;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ChatComposables.Caption(text, composer, i1.t_2.M(1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Worked values: flags 2 gives changed false and forced 0, and flags 3 gives
                // changed true and forced 1. When V rejects the pair, only Y is called.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                if (composerImpl.V(forced, changed)) {
                    e5_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                if (composerImpl.V(forced, changed)) {
                    // Identical to variant 1, so ids 1 and 2 render the same plain text.
                    e5_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                if (composerImpl.V(forced, changed)) {
                    // The color is e1.h_2.A applied to the ColorScheme that k returns for e1.j.a.
                    // It is read on every guarded run and not kept in a field.
                    long textColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(e1.j.a));
                    e5_2.b(text, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                if (composerImpl.V(forced, changed)) {
                    TextSize size = TextSize.Medium;
                    long textColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(e1.j.a));
                    // Unlike the other guarded variants, this one uses AppScreens.StyledText at
                    // TextSize.Medium instead of e5_2.b.
                    AppScreens.StyledText(text, null, size, null, textColor, null, null, 0, 0, false, composer, 384, 1002);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                if (composerImpl.V(forced, changed)) {
                    // Only this variant passes a TextStyle, the bodyMedium entry of the
                    // MaterialTheme typography, along with the scheme color.
                    androidx.compose.ui.text.TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium();
                    long textColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(e1.j.a));
                    e5_2.b(text, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                if (composerImpl.V(forced, changed)) {
                    long textColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(e1.j.a));
                    // Makes the same call as variant 3, so ids 3 and 6 render identically.
                    e5_2.b(text, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Fallback for every id not matched above.
                TimelineComposables.chip(text, composer, i1.t_2.M(1));
                return Unit.INSTANCE;
            }
        }
    }

    public PreviewLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }
}
