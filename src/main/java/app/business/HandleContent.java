/*
 * Builds the handle step of a setup form as a composable function of (Composer, change mask). The
 * first constructor sets kind 0, which lays out a column holding a title, the handle input field
 * and a one-line preview of the public link. The second constructor sets kind 1, which delegates
 * everything to CurrencyComposables.HandleStep with the same handle, error text, availability
 * flag, change callback and focus manager. Both paths only read the fields, so one instance can be
 * invoked repeatedly.
 */
package app.business;

import cronet.AppScreens;

import e0.a2_2;
import e0.v1_2;

import app.chat.ui.z_2;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose.n0_2;
import app.ui.compose.o0_2;

import shop.odit.odit.R;

import text.TextSize;

public final class HandleContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final String handle;
    public final Function1 onHandleChange;
    public final String errorText;
    public final boolean available;

    public HandleContent(androidx.compose.ui.focus.FocusManager focusManager, String handle, Function1 onHandleChange, String errorText, boolean available) {
        this.kind = 0;
        this.focusManager = focusManager;
        this.handle = handle;
        this.onHandleChange = onHandleChange;
        this.errorText = errorText;
        this.available = available;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits decide shouldRun: a mask of 2 gives false, while 0, 1 or 3
                // give true. forceFlag keeps bit 0 alone, so a mask of 3 yields forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                l0_2 composerImpl = new l0_2(composer);
                androidx.compose.runtime.Applier applier = composerImpl.a;
                // When composerImpl.V returns false, nothing is laid out and composerImpl.Y runs
                // instead; all layout below happens only in the true branch.
                if (composerImpl.V(forceFlag, shouldRun)) {
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(16), y1.b_2.z, composer, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    androidx.compose.ui.Modifier modifierCompanion = y1.p_2.a;
                    androidx.compose.ui.Modifier columnModifier = y1.a_2.c(composer, modifierCompanion);
                    y2.h_2.p0.getClass();
                    kotlin.jvm.functions.Function0 constructor = y2.g_2.b;
                    composerImpl.j0();
                    // The boolean composerImpl.S chooses between passing the constructor y2.g_2.b
                    // to l and calling t0, and the preview row below repeats the same choice.
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                    // The measure policy, local map, key hash and modifier are applied in this
                    // order. The row repeats that order, with y6.t_2.h covering the two key hash
                    // steps.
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
                    CurrencyComposables.TitleWithSubtitle("Pick your handle", "Your unique link. Letters, numbers, and underscores only.", composer, 54);
                    androidx.compose.ui.Modifier fieldModifier = e0.c_2.z(a2_2.d(modifierCompanion, 1.0F), 20, 0.0F, 2);
                    String label = q6.b_2.S(composer, R.string.profile_handle);
                    o0_2 keyboardOptions = new o0_2(0, 7, 119);
                    androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
                    boolean focusChanged = composerImpl.i(focusManager);
                    Object remembered = composerImpl.S();
                    // A new KeyboardActionsHandler with selector 0 is built only when
                    // composerImpl.i reports a change for focusManager or the value from S equals
                    // i1.m_2.a. Otherwise the object returned by S is used as onDone unchanged.
                    if (focusChanged || remembered == i1.m_2.a) {
                        remembered = new KeyboardActionsHandler(focusManager, 0);
                        composerImpl.q0(remembered);
                    }
                    Function1 onDone = (Function1) remembered;
                    n0_2 keyboardActions = new n0_2(onDone, null, 62);
                    Integer icon = R.drawable.shield;
                    String handle = this.handle;
                    // The field receives the onHandleChange, errorText and available values stored
                    // on this object, along with the shield icon and the keyboard options and
                    // actions built above.
                    AppScreens.HandleInputField(handle, this.onHandleChange, fieldModifier, label, this.errorText, this.available, icon,
                            keyboardOptions, keyboardActions, false, composer, 12583296, 1536);
                    // Row previewing the public link built from the handle
                    androidx.compose.ui.Modifier previewModifier = e0.c_2.z(modifierCompanion, 24, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v1_2.a(e0.i_2.g(6), y1.b_2.x, composer, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap rowLocalMap = composerImpl.m();
                    androidx.compose.ui.Modifier rowModifier = y1.a_2.c(composer, previewModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, rowPolicy);
                    i1.t_2.J(setLocalMap, composer, rowLocalMap);
                    y6.t_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    i1.t_2.J(setModifier, composer, rowModifier);
                    androidx.compose.ui.graphics.painter.Painter infoPainter = ja.r_2.Q(R.drawable.info, composer, 0);
                    androidx.compose.ui.Modifier iconModifier = a2_2.k(modifierCompanion, 12);
                    CompositionLocal colorsLocal = e1.j.a;
                    z_2.a(infoPainter, null, iconModifier, e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal)), composer, 440, 0);
                    // The preview puts the handle after the fixed prefix, or the placeholder
                    // yourhandle when oj.p_2.S0(handle) is true. For example, with handle bob_42
                    // and S0 false, the text is storefront.example/bob_42.
                    AppScreens.Text("storefront.example/" + String.valueOf(oj.p_2.S0(handle) ? "yourhandle" : handle), null, TextSize.Small,
                            null, e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(colorsLocal)), null, null, 2, 0, false, composer, 12583296, 874);
                    // There is one r(true) for each of the two nodes started with j0, the row
                    // first and then the column, so adding or removing a node needs a matching
                    // change here.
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
                // Kind 1 reads the mask only through the cast and always passes t_2.M(1) to
                // HandleStep.
                CurrencyComposables.HandleStep(this.handle, this.errorText, this.available, this.onHandleChange, this.focusManager, composer2, i1.t_2.M(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; the trailing integer is accepted but never stored.
     */
    public HandleContent(String handle, String errorText, boolean available, Function1 onHandleChange, androidx.compose.ui.focus.FocusManager focusManager, int i) {
        this.kind = 1;
        this.handle = handle;
        this.errorText = errorText;
        this.available = available;
        this.onHandleChange = onHandleChange;
        this.focusManager = focusManager;
    }
}
