/*
 * Builds the shop name step of a setup form as a composable function of (Composer, change mask).
 * Kind 0, from the first constructor, lays out a column with spacing 24 holding a title and a name
 * text field with a maxLength of 100. Kind 1 hands name, errorText, onNameChange and focusManager
 * to CurrencyComposables.ShopNameStep.
 */
package app.business;

import e0.a2_2;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose.n0_2;
import app.ui.compose.o0_2;

import shop.odit.odit.R;

public final class ShopNameContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final String name;
    public final Function1 onNameChange;
    public final String errorText;

    public ShopNameContent(androidx.compose.ui.focus.FocusManager focusManager, String name, Function1 onNameChange, String errorText) {
        this.kind = 0;
        this.focusManager = focusManager;
        this.name = name;
        this.onNameChange = onNameChange;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // A mask whose low two bits equal 2 gives shouldRun false, and forceFlag keeps bit
                // 0. When composerImpl.V returns false, only composerImpl.Y runs.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                l0_2 composerImpl = new l0_2(composer);
                if (composerImpl.V(forceFlag, shouldRun)) {
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(24), y1.b_2.z, composer, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    androidx.compose.ui.Modifier modifierCompanion = y1.p_2.a;
                    androidx.compose.ui.Modifier columnModifier = y1.a_2.c(composer, modifierCompanion);
                    y2.h_2.p0.getClass();
                    kotlin.jvm.functions.Function0 constructor = y2.g_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    // The policy, local map, key hash and modifier are applied in this order using
                    // the setter functions from y2.g_2, the same order the handle and location
                    // steps use.
                    i1.t_2.J(y2.g_2.g, composer, columnPolicy);
                    i1.t_2.J(y2.g_2.f, composer, localMap);
                    Integer keyHashBox = keyHash;
                    i1.t_2.J(y2.g_2.j, composer, keyHashBox);
                    i1.t_2.F(composer, y2.g_2.k);
                    i1.t_2.J(y2.g_2.d, composer, columnModifier);
                    CurrencyComposables.TitleWithSubtitle("What's your shop called?", "This is the name clients will see first.", composer, 54);
                    androidx.compose.ui.Modifier fieldModifier = e0.c_2.z(a2_2.d(modifierCompanion, 1.0F), 20, 0.0F, 2);
                    String label = q6.b_2.S(composer, R.string.shop_s_name);
                    o0_2 keyboardOptions = new o0_2(1, 7, 115);
                    androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
                    boolean focusChanged = composerImpl.i(focusManager);
                    Object remembered = composerImpl.S();
                    // A new KeyboardActionsHandler with selector 1 is built only when
                    // composerImpl.i reports a change for focusManager or the value from S equals
                    // i1.m_2.a. Otherwise the object from S is reused as onDone.
                    if (focusChanged || remembered == i1.m_2.a) {
                        remembered = new KeyboardActionsHandler(focusManager, 1);
                        composerImpl.q0(remembered);
                    }
                    Function1 onDone = (Function1) remembered;
                    n0_2 keyboardActions = new n0_2(onDone, null, 62);
                    Integer icon = R.drawable.file;
                    // The limit of 100 is passed to ja.r_2.a together with the name, its change
                    // callback, the label from R.string.shop_s_name, errorText and the file icon.
                    Integer maxLength = 100;
                    ja.r_2.a(this.name, this.onNameChange, fieldModifier, null, label, this.errorText, icon, null, null,
                            keyboardOptions, keyboardActions, false, false, maxLength, composer, 384, 24582, 13192);
                    // There is a single r(true) here, matching the single column started with j0
                    // above.
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 discards the mask value and passes t_2.M(1).
                CurrencyComposables.ShopNameStep(this.name, this.errorText, this.onNameChange, this.focusManager, composer2, i1.t_2.M(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; the trailing integer is not stored.
     */
    public ShopNameContent(String name, String errorText, Function1 onNameChange, androidx.compose.ui.focus.FocusManager focusManager, int i) {
        this.kind = 1;
        this.name = name;
        this.errorText = errorText;
        this.onNameChange = onNameChange;
        this.focusManager = focusManager;
    }
}
