/*
 * Renders a price form or a navigation bar, depending on mode. Mode 0, set by the six-argument
 * constructor, builds an outer layout with a title and subtitle, followed by a padded, clipped,
 * coloured card. The card holds the price-on-request button and then, depending on hasPrice,
 * either a price field with a unit selector or an info hint. Mode 1, set by the seven-argument
 * constructor, hands all six values to ServiceEditorUiKt.WizardNavigationBar. Every callback
 * belongs to the caller: edits go out through onPriceChange, onUnitSelect and onContact, and
 * nothing is stored here.
 */
package service;

import input.InputFormat;
import app.chart.util.SharedUiUtils;

import e0.a2_2;
import e0.g1_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.w_2;
import e0.x1_2;
import androidx.compose.foundation.layout.Arrangement;

import e1.z_2;

import f2.b0_2;
import androidx.compose.ui.graphics.Shape;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import inputs.CursorUtil;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

import shop.odit.odit.R;

import cronet.AppScreens;

import text.TextSize;

import widgets.AppUtils;

public final class PriceSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 draws the price form and 1 draws WizardNavigationBar; which one is decided only by the
     * constructor chosen.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function0 onContact;
    /**
     * Chooses the card's second part: false shows the price field and unit selector, and true
     * shows the hint. It is also passed to ChatActionButton.
     */
    public final boolean hasPrice;
    /**
     * Current text for the price field; changes come back through onPriceChange and are never
     * written to this final field.
     */
    public final String priceValue;
    public final kotlin.jvm.functions.Function1 onPriceChange;
    public final String unitLabel;
    public final kotlin.jvm.functions.Function0 onUnitSelect;

    public PriceSettingsContent(kotlin.jvm.functions.Function0 function0, boolean z, String str, kotlin.jvm.functions.Function1 function1, String str2, kotlin.jvm.functions.Function0 function02) {
        this.mode = 0;
        this.onContact = function0;
        this.hasPrice = z;
        this.priceValue = str;
        this.onPriceChange = function1;
        this.unitLabel = str2;
        this.onUnitSelect = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0: {
                int iIntValue = (Integer) obj2;
                // Same skip test as the other contents: low bits 2 make z false, and when V
                // rejects z with the low bit, only Y runs and nothing is emitted.
                boolean z = (iIntValue & 3) != 2;
                l0_2 composerImpl = new l0_2(composer);
                androidx.compose.runtime.Applier applier = composerImpl.a;
                if (composerImpl.V(iIntValue & 1, z)) {
                    // f2 = 20 is used twice: as the outer spacing passed to e0.i_2.g and as the
                    // first value passed to e0.c_2.z for the card.
                    float f2 = 20;
                    Arrangement.HorizontalOrVertical arrangementSpecG = e0.i_2.g(f2);
                    androidx.compose.ui.Alignment.Horizontal verticalAlignment = y1.b_2.z;
                    MeasurePolicy measurePolicyA = w_2.a(arrangementSpecG, verticalAlignment, composer, 6);
                    int i2 = Long.hashCode(composerImpl.T);
                    CompositionLocalMap compositionContextM = composerImpl.m();
                    androidx.compose.ui.Modifier modifierCompanion = y1.p_2.a;
                    androidx.compose.ui.Modifier modifier2C = y1.a_2.c(composer, modifierCompanion);
                    y2.h_2.p0.getClass();
                    kotlin.jvm.functions.Function0 function0 = y2.g_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(function0);
                    } else {
                        composerImpl.t0();
                    }
                    // These setters are kept in locals because the card and row nodes below reuse
                    // them in the same order: g, then f, then j and k through y6.t_2.h, then d.
                    kotlin.jvm.functions.Function2 composeNodeSetter = y2.g_2.g;
                    i1.t_2.J(composeNodeSetter, composer, measurePolicyA);
                    kotlin.jvm.functions.Function2 composeNodeSetter2 = y2.g_2.f;
                    i1.t_2.J(composeNodeSetter2, composer, compositionContextM);
                    Integer numValueOf = i2;
                    kotlin.jvm.functions.Function2 composeNodeSetter3 = y2.g_2.j;
                    i1.t_2.J(composeNodeSetter3, composer, numValueOf);
                    kotlin.jvm.functions.Function1 composeModifierKey = y2.g_2.k;
                    i1.t_2.F(composer, composeModifierKey);
                    kotlin.jvm.functions.Function2 composeNodeSetter4 = y2.g_2.d;
                    i1.t_2.J(composeNodeSetter4, composer, modifier2C);
                    ServiceEditorUiKt.TitleSubtitleCall("What's the price?", "Set a rate, or let clients ask you directly.", composer, 54);
                    // The card modifier is built inside out: full width, e0.c_2.z with 20 and 0,
                    // clipping to n0.e_2.b(16), a background from e1.h_2.v on the rectangle shape,
                    // and finally e0.c_2.y with 14 and 16.
                    androidx.compose.ui.Modifier horizontalPadded = e0.c_2.z(a2_2.d(modifierCompanion, 1.0F), f2, 0.0F, 2);
                    float f3 = 16;
                    androidx.compose.ui.Modifier clipped = c2.g_2.b(horizontalPadded, n0.e_2.b(f3));
                    ProvidableCompositionLocal contentColors = e1.j.a;
                    long background = e1.h_2.v((androidx.compose.material3.ColorScheme) composerImpl.k(contentColors));
                    Shape rectangleShape = b0_2.b;
                    androidx.compose.ui.Modifier modifier2Y = e0.c_2.y(y.n_2.f(clipped, background, rectangleShape), 14, f3);
                    float f = 10;
                    MeasurePolicy measurePolicyA2 = w_2.a(e0.i_2.g(f), verticalAlignment, composer, 6);
                    // Hash for the card; y6.t_2.h below takes it with the same j and k values that
                    // the outer node passed through separate J and F calls.
                    int i3 = Long.hashCode(composerImpl.T);
                    CompositionLocalMap compositionContextM2 = composerImpl.m();
                    androidx.compose.ui.Modifier modifier2C2 = y1.a_2.c(composer, modifier2Y);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(function0);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(composeNodeSetter, composer, measurePolicyA2);
                    i1.t_2.J(composeNodeSetter2, composer, compositionContextM2);
                    y6.t_2.h(i3, composer, composeNodeSetter3, composer, composeModifierKey);
                    i1.t_2.J(composeNodeSetter4, composer, modifier2C2);
                    // The button appears in both branches and receives onContact and hasPrice;
                    // this class never changes hasPrice itself.
                    AppUtils.ChatActionButton(a2_2.d(modifierCompanion, 1.0F), "Client will contact you for pricing", "Price on request", R.drawable.dollar_sign, this.onContact, this.hasPrice, composer, 197046, 0);
                    if (!this.hasPrice) {
                        // Each branch opens f0 with its own integer and closes it with r(false)
                        // after its row, so both branches make the same shape of calls.
                        composerImpl.f0(803448542);
                        androidx.compose.ui.Modifier rowModifier = a2_2.d(modifierCompanion, 1.0F);
                        MeasurePolicy rowMeasurePolicy = v1_2.a(e0.i_2.g(f), y1.b_2.w, composer, 54);
                        int i4 = Long.hashCode(composerImpl.T);
                        CompositionLocalMap compositionContextM3 = composerImpl.m();
                        androidx.compose.ui.Modifier modifier2C3 = y1.a_2.c(composer, rowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(function0);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(composeNodeSetter, composer, rowMeasurePolicy);
                        i1.t_2.J(composeNodeSetter2, composer, compositionContextM3);
                        y6.t_2.h(i4, composer, composeNodeSetter3, composer, composeModifierKey);
                        i1.t_2.J(composeNodeSetter4, composer, modifier2C3);
                        // The keyboard options are built from fixed numbers and go, together with
                        // InputFormat.Price, to the price field. The unit text and "per..." go to
                        // the selector, which receives onUnitSelect.
                        KeyboardOptions keyboardOptions = o0.o0_2.create(3, 0, 123);
                        InputFormat inputStyle = InputFormat.Price;
                        androidx.compose.ui.Modifier priceModifier = x1_2.a(modifierCompanion, 1.0F);
                        Integer leadingIcon = R.drawable.dollar_sign;
                        SharedUiUtils.OutlinedTextInput(this.priceValue, this.onPriceChange, priceModifier, null, "Price", null, leadingIcon, null, inputStyle, keyboardOptions, null, false, false, null, composer, 805330944, 6, 31144);
                        CursorUtil.SelectorField(x1_2.a(modifierCompanion, 1.0F), this.unitLabel, "per...", null, this.onUnitSelect, false, composer, 1772928, 0);
                        // This r(true) pairs with the row's j0, and the r(false) pairs with the f0
                        // above.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(804785665);
                        androidx.compose.ui.Modifier weightModifierD2 = a2_2.d(modifierCompanion, 1.0F);
                        float f4 = 8;
                        // The hint row has its own look: full width, clipped to n0.e_2.b(8),
                        // background e1.h_2.n on the rectangle shape, then e0.c_2.x with 12. Its
                        // children use spacing 8 and alignment y1.b_2.x.
                        androidx.compose.ui.Modifier modifier2X = e0.c_2.x(y.n_2.f(c2.g_2.b(weightModifierD2, n0.e_2.b(f4)), e1.h_2.n((androidx.compose.material3.ColorScheme) composerImpl.k(contentColors)), rectangleShape), 12);
                        androidx.compose.ui.Alignment.Vertical centerAlignment = y1.b_2.x;
                        MeasurePolicy rowMeasurePolicy = v1_2.a(e0.i_2.g(f4), centerAlignment, composer, 54);
                        int i4 = Long.hashCode(composerImpl.T);
                        CompositionLocalMap compositionContextM3 = composerImpl.m();
                        androidx.compose.ui.Modifier modifier2C3 = y1.a_2.c(composer, modifier2X);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(function0);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(composeNodeSetter, composer, rowMeasurePolicy);
                        i1.t_2.J(composeNodeSetter2, composer, compositionContextM3);
                        y6.t_2.h(i4, composer, composeNodeSetter3, composer, composeModifierKey);
                        i1.t_2.J(composeNodeSetter4, composer, modifier2C3);
                        androidx.compose.ui.graphics.painter.Painter painterRememberVectorResource = SharedUiUtils.rememberVectorResource(R.drawable.info, composer, 0);
                        long j = e1.h_2.a((androidx.compose.material3.ColorScheme) composerImpl.k(contentColors));
                        // The info painter goes to z_2.a with a2_2.k(modifier, 16) and a colour
                        // from e1.h_2.a; the text after it uses e1.h_2.A, as the help texts do.
                        z_2.a(painterRememberVectorResource, null, a2_2.k(modifierCompanion, f3), j, composer, 440, 0);
                        TextSize small = TextSize.Small;
                        long j2 = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(contentColors));
                        float f5 = 1.0F;
                        // f5 is fixed at 1.0, so this guard never fires; the same value is what
                        // g1_2 receives for the hint text.
                        if (!(f5 > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        AppScreens.StyledText("Services with a set price reach more clients and convert better", new g1_2(f5, true), small, null, j2, null, null, 2, 0, false, composer, 12583302, 872);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    }
                    // These two r(true) calls pair first with the card's j0 and then with the
                    // outer node's j0, in reverse order of opening.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                // obj2 is only checked to be an Integer; the value from M(196609) goes to
                // WizardNavigationBar instead of the incoming bits.
                int changed = i1.t_2.M(196609);
                ServiceEditorUiKt.WizardNavigationBar(this.hasPrice, this.priceValue, this.unitLabel, this.onContact, this.onPriceChange, this.onUnitSelect, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the same six values in a different order than the mode-0 constructor: the flag and
     * strings first, then the three callbacks.
     */
    public PriceSettingsContent(boolean z, String str, String str2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, int i) {
        this.mode = 1;
        this.hasPrice = z;
        this.priceValue = str;
        this.unitLabel = str2;
        this.onContact = function0;
        this.onPriceChange = function1;
        this.onUnitSelect = function02;
    }
}
