/*
 * Builds the location step of a setup form as a composable function of (Composer, change mask).
 * Kind 0, from the first constructor, lays out a column holding a title and a rounded clickable
 * card. The card shows a pin icon, the chosen location or a prompt, and an optional error line.
 * Kind 1 passes location, showError and onClick to CurrencyComposables.LocationStep. The card's
 * look depends on whether location is null, and showError alone controls the error line.
 */
package app.business;

import actions.ActionWrapper;

import cronet.AppScreens;

import e0.a2_2;

import app.chat.ui.z_2;

import f2.b0_2;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shop.odit.odit.R;

import text.TextSize;

public final class LocationPickerContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String location;
    public final boolean showError;

    public LocationPickerContent(Function0 onClick, String location, boolean showError) {
        this.kind = 0;
        this.onClick = onClick;
        this.location = location;
        this.showError = showError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0 and 1 of the mask decide shouldRun: 2 gives false and any other low pair
                // gives true. forceFlag is bit 0 on its own.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                l0_2 composerImpl = new l0_2(composer);
                androidx.compose.runtime.Applier applier = composerImpl.a;
                // When composerImpl.V returns false, the whole layout is skipped and
                // composerImpl.Y is called instead.
                if (composerImpl.V(forceFlag, shouldRun)) {
                    androidx.compose.ui.Modifier modifierCompanion = y1.p_2.a;
                    androidx.compose.ui.Modifier fillModifier = a2_2.d(modifierCompanion, 1.0F);
                    // This one value of 20 sets the outer column spacing, the card's horizontal
                    // inset in paddedModifier and the second argument of e0.c_2.y on the card, so
                    // changing it moves all three.
                    float padding = 20;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = e0.i_2.g(padding);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = y1.b_2.z;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.w_2.a(spacing, horizontalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    androidx.compose.ui.Modifier columnModifier = y1.a_2.c(composer, fillModifier);
                    y2.h_2.p0.getClass();
                    kotlin.jvm.functions.Function0 constructor = y2.g_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                    i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = y2.g_2.f;
                    i1.t_2.J(setLocalMap, composer, localMap);
                    Integer keyHashBox = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                    i1.t_2.J(setKeyHash, composer, keyHashBox);
                    kotlin.jvm.functions.Function1 applyKeyHash = y2.g_2.k;
                    i1.t_2.F(composer, applyKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                    i1.t_2.J(setModifier, composer, columnModifier);
                    CurrencyComposables.TitleWithSubtitle("Where do you operate?", "Clients nearby will find you more easily.", composer, 54);
                    androidx.compose.ui.Modifier paddedModifier = e0.c_2.z(a2_2.d(modifierCompanion, 1.0F), padding, 0.0F, 2);
                    // Shared by the rounded shape from n0.e_2.b and the first argument of
                    // e0.c_2.y, so the rounding and that inset stay equal.
                    float cornerRadius = 16;
                    androidx.compose.ui.Modifier clippedModifier = c2.g_2.b(paddedModifier, n0.e_2.b(cornerRadius));
                    CompositionLocal colorsLocal = e1.j.a;
                    androidx.compose.ui.Modifier backgroundModifier = y.n_2.f(clippedModifier, e1.h_2.v((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal)), b0_2.b);
                    Function0 onClick = this.onClick;
                    boolean clickChanged = composerImpl.g(onClick);
                    Object remembered = composerImpl.S();
                    // A new ActionWrapper with selector 8 around onClick is built only when
                    // composerImpl.g reports a change for onClick or the value from S equals
                    // i1.m_2.a. Otherwise the object from S is given to the card unchanged.
                    if (clickChanged || remembered == i1.m_2.a) {
                        remembered = new ActionWrapper(8, onClick);
                        composerImpl.q0(remembered);
                    }
                    // The chain starts from paddedModifier, adds c2.g_2.b with the rounded shape,
                    // then y.n_2.f with a scheme color, then y.n_2.m with the remembered action,
                    // and finally e0.c_2.y.
                    androidx.compose.ui.Modifier pickerModifier = e0.c_2.y(y.n_2.m(backgroundModifier, false, null, (Function0) remembered, 15), cornerRadius, padding);
                    // The inner column uses spacing 10 and the same horizontal alignment y1.b_2.z
                    // as the outer column.
                    androidx.compose.ui.layout.MeasurePolicy pickerPolicy = e0.w_2.a(e0.i_2.g(10), horizontalAlignment, composer, 6);
                    int pickerKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap pickerLocalMap = composerImpl.m();
                    androidx.compose.ui.Modifier pickerNodeModifier = y1.a_2.c(composer, pickerModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, pickerPolicy);
                    i1.t_2.J(setLocalMap, composer, pickerLocalMap);
                    y6.t_2.h(pickerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    i1.t_2.J(setModifier, composer, pickerNodeModifier);
                    androidx.compose.ui.graphics.painter.Painter pinPainter = ja.r_2.Q(R.drawable.map_pin, composer, 0);
                    androidx.compose.ui.Modifier iconModifier = a2_2.k(modifierCompanion, 24);
                    String location = this.location;
                    long iconColor;
                    // Each branch calls f0 with its own constant and then r(false) within the same
                    // branch, so both paths make the same pair of calls.
                    if (location != null) {
                        composerImpl.f0(1640348143);
                        iconColor = e1.h_2.a((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal));
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(1640351055);
                        iconColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal));
                        composerImpl.r(false);
                    }
                    z_2.a(pinPainter, null, iconModifier, iconColor, composer, 440, 0);
                    // With location null, the label is the prompt, both colors come from e1.h_2.A
                    // and the weight is n3.w_2.n. With location Lisbon, the label is Lisbon, the
                    // colors come from e1.h_2.a and e1.h_2.o, and the weight is n3.w_2.w.
                    String label = location == null ? "Tap to choose your location" : location;
                    TextSize textSize = TextSize.Medium;
                    androidx.compose.ui.text.font.FontWeight fontWeight = location != null ? n3.w_2.w : n3.w_2.n;
                    long textColor;
                    if (location != null) {
                        composerImpl.f0(1640364084);
                        textColor = e1.h_2.o((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal));
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(1640367151);
                        textColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal));
                        composerImpl.r(false);
                    }
                    AppScreens.Text(label, null, textSize, null, textColor, fontWeight, null, 2, 0, false, composer, 12583296, 842);
                    // Both branches call f0 with different constants, and the single r(false)
                    // after the if/else follows whichever one ran. The error line uses the scheme
                    // color from e1.h_2.w.
                    if (this.showError) {
                        composerImpl.f0(-688116966);
                        AppScreens.Text("Couldn't confirm this location, try again", null, TextSize.Small, null,
                                e1.h_2.w((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal)), null, null, 0, 0, false, composer, 390, 1002);
                    } else {
                        composerImpl.f0(-699957478);
                    }
                    composerImpl.r(false);
                    // These two r(true) calls follow the card column and then the outer column,
                    // one for each node started with j0.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 ignores the mask value and passes t_2.M(385) to LocationStep.
                CurrencyComposables.LocationStep(this.location, this.showError, this.onClick, composer2, i1.t_2.M(385));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; the trailing integer is not stored.
     */
    public LocationPickerContent(String location, boolean showError, Function0 onClick, int i) {
        this.kind = 1;
        this.location = location;
        this.showError = showError;
        this.onClick = onClick;
    }
}
