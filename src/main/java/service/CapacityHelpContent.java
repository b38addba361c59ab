/*
 * Draws one of two composable contents chosen by action. The two-argument constructor sets 0,
 * which shows a help card: a title and body text that depend on capacityMode, followed by a "Got
 * it" card wired to onGotIt. The three-argument constructor sets 1, which forwards both fields to
 * ServiceEditorUiKt.SubmitButton. invoke receives the Composer and an Integer of bits, and in mode
 * 0 those bits decide, through V, whether anything is drawn at all. capacityMode may be null, in
 * which case only the "Got it" card appears.
 */
package service;

import app.common2.AppHelpers;

import e0.a2_2;
import e0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import cronet.AppScreens;

import text.TextSize;

public final class CapacityHelpContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 for the help card, 1 for the submit button; which one depends only on the constructor that
     * ran.
     */
    public final int action;
    /**
     * May be null; its ordinal picks the help text, and mode 1 passes it on unchanged.
     */
    public final CapacityMode capacityMode;
    public final kotlin.jvm.functions.Function0 onGotIt;

    public CapacityHelpContent(CapacityMode capacityMode, kotlin.jvm.functions.Function0 function0) {
        this.action = 0;
        this.capacityMode = capacityMode;
        this.onGotIt = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0: {
                int iIntValue = (Integer) obj2;
                // z is false only when the low two bits equal 2, e.g. bits 2 give false while 0, 1
                // or 3 give true; z and the low bit go to V, and when V returns false the whole
                // body is skipped and only Y runs.
                boolean z = (iIntValue & 3) != 2;
                l0_2 composerImpl = new l0_2(composer);
                if (composerImpl.V(iIntValue & 1, z)) {
                    androidx.compose.ui.Modifier modifierCompanion = y1.p_2.a;
                    androidx.compose.ui.Modifier paddedModifier = e0.c_2.x(a2_2.d(modifierCompanion, 1.0F), 20);
                    MeasurePolicy measurePolicyA = w_2.a(e0.i_2.g(14), y1.b_2.z, composer, 6);
                    // The hash of T is handed on through the g_2.j setter below, after the measure
                    // policy and the composition locals and before the modifier, in that fixed
                    // order.
                    int i2 = Long.hashCode(composerImpl.T);
                    CompositionLocalMap compositionContextM = composerImpl.m();
                    androidx.compose.ui.Modifier modifier2C = y1.a_2.c(composer, paddedModifier);
                    y2.h_2.p0.getClass();
                    kotlin.jvm.functions.Function0 function0 = y2.g_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(function0);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(y2.g_2.g, composer, measurePolicyA);
                    i1.t_2.J(y2.g_2.f, composer, compositionContextM);
                    Integer numValueOf = i2;
                    i1.t_2.J(y2.g_2.j, composer, numValueOf);
                    i1.t_2.F(composer, y2.g_2.k);
                    i1.t_2.J(y2.g_2.d, composer, modifier2C);
                    CapacityMode capacityMode = this.capacityMode;
                    // the first mode explains capacity, the second one assigned employees
                    int helpTopic;
                    // Shifting the ordinal by one leaves -1 free for null: ordinal 0 becomes 1,
                    // ordinal 1 becomes 2, and a third constant would become 3 and throw below.
                    if (capacityMode == null) {
                        helpTopic = -1;
                    } else {
                        helpTopic = capacityMode.ordinal() + 1;
                    }
                    if (helpTopic != -1) {
                        if (helpTopic != 1) {
                            if (helpTopic != 2) {
                                // Any ordinal past the first two reaches this throw, so a new
                                // CapacityMode constant needs its own branch here.
                                throw unnamed.c_2.i(composerImpl, -1149214276, false);
                            }
                            composerImpl.f0(-1264820519);
                            AppScreens.StyledText("What can assigned employees do?", null, TextSize.Large, null, 0L, n3.w_2.x, null, 0, 0, false, composer, 196998, 986);
                            TextSize medium = TextSize.Medium;
                            ProvidableCompositionLocal contentColors = e1.j.a;
                            // The body text colour comes from e1.h_2.A, applied to the ColorScheme
                            // that k returns for e1.j.a; the title passes 0L and n3.w_2.x instead.
                            AppScreens.StyledText("Assigned employees can post about this service and accept bookings for it directly. Clients can also choose to book a specific employee if they prefer.", null, medium, null, e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(contentColors)), null, null, 0, 0, false, composer, 390, 1002);
                            AppScreens.StyledText("They cannot delete the service itself. If you leave this on default, every employee at your shop can handle it. Assign specific employees only if you want to restrict who's responsible for it.", null, medium, null, e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(contentColors)), null, null, 0, 0, false, composer, 390, 1002);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1265880192);
                            AppScreens.StyledText("What is capacity?", null, TextSize.Large, null, 0L, n3.w_2.x, null, 0, 0, false, composer, 196998, 986);
                            TextSize medium = TextSize.Medium;
                            ProvidableCompositionLocal contentColors = e1.j.a;
                            AppScreens.StyledText("Capacity is how many clients you can serve for this service at the same time. Set it to 3, for example, and up to 3 clients can be booked into the same slot.", null, medium, null, e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(contentColors)), null, null, 0, 0, false, composer, 390, 1002);
                            AppScreens.StyledText("Turn on limitless capacity if you or your team can realistically take on any number of bookings without a hard limit. Otherwise, set a number that matches how many people or employees can actually handle this service at once.", null, medium, null, e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(contentColors)), null, null, 0, 0, false, composer, 390, 1002);
                            composerImpl.r(false);
                        }
                    } else {
                        // The null case still pairs f0 with r(false), like the other two branches;
                        // the card below is drawn in all three cases.
                        composerImpl.f0(-1263837509);
                        composerImpl.r(false);
                    }
                    // The card uses the full-width modifier from a2_2.d with 1.0F and receives
                    // onGotIt as its function argument.
                    AppHelpers.ClickableCardWithText(a2_2.d(modifierCompanion, 1.0F), "Got it", false, 0L, null, 0L, null, this.onGotIt, composer, 54, 124);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = i1.t_2.M(49);
                ServiceEditorUiKt.SubmitButton(this.capacityMode, this.onGotIt, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public CapacityHelpContent(CapacityMode capacityMode, kotlin.jvm.functions.Function0 function0, int i) {
        this.action = 1;
        this.capacityMode = capacityMode;
        this.onGotIt = function0;
    }
}
