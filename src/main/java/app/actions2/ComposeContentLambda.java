/*
 * Builds Compose content as a Function2 that takes a Composer and an Integer of change flags, and
 * picks one of nine branches by the kind set at construction. Kinds 0, 2 and 3 emit their layout
 * inline. Kind 0 is a column holding a row, with header text and a button showing the cancel
 * drawable, followed by three numbered explanations. Kinds 2 and 3 are a column with an icon, a
 * title, a body and a box that carries a remembered handler. The other kinds hand the stored
 * action to a screen-level composable. In every branch the stored action either is wrapped into
 * the remembered handler or is the callee's first argument.
 */
package app.actions2;

import app.account.DeleteAccountScreenKt;
import app.chat2.AnalyticsScreensKt;
import app.chat2.OptionalInvoker;
import app.contact.ShopDialogsKt;
import app.sales.ShiftScreens;
import app.search2.ImageSearchUiKt;

import e0.a2_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import shop.odit.odit.R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.TextAlignments;
import text.TextSize;

import cronet.AppScreens;

import unnamed.OnClickLambda;

import androidx.compose.ui.Modifier;

/**
 * Instances never change: kind and action are final and set once by either constructor, so one
 * instance always renders the same branch.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * Callback used by all branches. Kinds 0, 2 and 3 wrap it in a remembered handler object; the
     * rest pass it straight to the callee.
     */
    public final Function0 action;

    /**
     * obj must be a Composer and obj2 an Integer. A different type fails the cast with
     * ClassCastException, and a null Integer fails with NullPointerException on unboxing or on
     * getClass(). The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 7 each have their own case; any other value, negative ones included, falls to
        // default and shows the no-products screen.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Reads the two low bits of the flags, and shouldCompose is false only when
                    // they equal 2. For example 6 (binary 110) gives 6 & 3 = 2, so false. 1 gives
                    // 1, so true, and its bit 0 also sets forceFlag to 1.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    // A new wrapper is made on every invocation around the given composer. The
                    // rest of the branch calls both the wrapper and the raw composer, so both must
                    // refer to the same composition.
                    l0_2 composerImpl = new l0_2(composer);
                    Applier applier = composerImpl.a;
                    // When V returns false nothing below is emitted, and the else branch calls Y()
                    // instead.
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifierCompanion = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.x(a2_2.d(modifierCompanion, 1.0F), 16);
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(18), y1.b_2.z, composer, 6);
                        // The hash, the local map and the materialized modifier are all taken
                        // before j0() opens the node, and are applied to it by the setters that
                        // follow.
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier materializedColumn = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        // Opens the column node. When S is set, a node is created from nodeFactory
                        // through l(); otherwise t0() is called. The same factory is reused for
                        // the row below.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        // Properties are written in a fixed order: measure policy, local map, hash
                        // key, the F step with the composite-hash setter, then the modifier. The
                        // row repeats this order.
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = y2.g_2.f;
                        i1.t_2.J(setLocalMap, composer, localMap);
                        Integer hashKey = hashCode;
                        Function2 setHashKey = y2.g_2.j;
                        i1.t_2.J(setHashKey, composer, hashKey);
                        Function1 setCompositeHash = y2.g_2.k;
                        i1.t_2.F(composer, setCompositeHash);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materializedColumn);
                        // The row is opened before the column is closed, so its content comes
                        // ahead of the numbered items inside the column.
                        Modifier rowModifier = a2_2.d(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int rowHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rowLocalMap = composerImpl.m();
                        Modifier materializedRow = y1.a_2.c(composer, rowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, rowPolicy);
                        i1.t_2.J(setLocalMap, composer, rowLocalMap);
                        // Takes the place of the column's separate hash-key and composite-hash
                        // steps, and receives the row hash and both setters.
                        y6.t_2.h(rowHashCode, composer, setHashKey, composer, setCompositeHash);
                        i1.t_2.J(setModifier, composer, materializedRow);
                        AppScreens.Text("Why do we need this", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer,
                                196998, 986);
                        CompositionLocal colorsLocal = e1.j.a;
                        // Tint for the button, read from the ColorScheme supplied through
                        // colorsLocal, so it follows the current theme.
                        long iconTint = e1.h_2.A((ColorScheme) composerImpl.k(colorsLocal));
                        Function0 action = this.action;
                        // g(action) is true when the action differs from the one seen on the last
                        // pass; S() reads the remembered slot.
                        boolean changed = composerImpl.g(action);
                        Object nextSlot = composerImpl.S();
                        // Remember the click handler until the action changes
                        if (changed || nextSlot == i1.m_2.a) {
                            // On first composition the slot still holds the i1.m_2.a sentinel, so
                            // a handler is created even when g(action) is false. q0 stores it for
                            // later passes.
                            nextSlot = new OnClickLambda(4, action);
                            composerImpl.q0(nextSlot);
                        }
                        // The button receives the remembered handler, so a tap goes through
                        // OnClickLambda kind 4 around the stored action.
                        ShopDialogsKt.ActionButton(R.drawable.cancel, iconTint, 0, (Function0) nextSlot, composer, 0, 12);
                        // Ends the row; the three items below go into the column after it.
                        composerImpl.r(true);
                        // Three numbered explanations, labelled "1" to "3", each with its text and
                        // the same flag value 54.
                        ProductEditScreenKt.TitleWithSubtitle("1",
                                "We use it to tell merchants around that area. This helps us know exactly where the item you are requesting has a deficiency, so we can alert the right merchants.",
                                composer, 54);
                        ProductEditScreenKt.TitleWithSubtitle("2",
                                "It helps your request reach the right audience and get indexed properly. A request without a specific location cannot be indexed.",
                                composer, 54);
                        ProductEditScreenKt.TitleWithSubtitle("3",
                                "Your location stays completely anonymous, no one will know it came from you. It does not need to be precise either, a radius of about 2 to 10km is enough.",
                                composer, 54);
                        // Ends the column, balancing the first j0() of this branch.
                        composerImpl.r(true);
                    } else {
                        // Skipped pass: Y() is called and no nodes are written.
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only null-checked by getClass() above, and the callee
                    // gets i1.t_2.M(1) in their place. Kinds 4 to 7 and default follow the same
                    // pattern.
                    int flags = i1.t_2.M(1);
                    AnalyticsScreensKt.ShowViewButton(this.action, composer, flags);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifierCompanion = y1.p_2.a;
                        // Kind 3 repeats this layout step for step, so a change here usually needs
                        // the same change there.
                        Modifier columnModifier = e0.c_2.y(a2_2.d(modifierCompanion, 1.0F), 20, 24);
                        Alignment.Horizontal horizontalAlignment = y1.b_2.Z;
                        // spacing feeds both the column measure policy and the button shape built
                        // by n0.e_2.b below, so changing it changes both.
                        float spacing = 16;
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(spacing), horizontalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier materializedColumn = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = y2.g_2.f;
                        i1.t_2.J(setLocalMap, composer, localMap);
                        Integer hashKey = hashCode;
                        Function2 setHashKey = y2.g_2.j;
                        i1.t_2.J(setHashKey, composer, hashKey);
                        Function1 setCompositeHash = y2.g_2.k;
                        i1.t_2.F(composer, setCompositeHash);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materializedColumn);
                        // Icon painter loaded from the envelopes drawable; its modifier gets the
                        // 0.48F and 0.15F values and a tint from the theme.
                        Painter vectorResource = ja.r_2.Q(R.drawable.envelopes_bulk_solid_full, composer, 0);
                        Modifier iconModifier = a2_2.b(a2_2.d(modifierCompanion, 0.48F), 0.15F);
                        CompositionLocal colorsLocal = e1.j.a;
                        // composerForColors is only an alias of composerImpl; every theme colour
                        // in this branch is read through it from colorsLocal.
                        l0_2 composerForColors = composerImpl;
                        e1.z_2.a(vectorResource, null, iconModifier, e1.h_2.o((ColorScheme) composerForColors.k(colorsLocal)), composer, 440, 0);
                        TextSize titleSize = TextSize.ExtraLarge;
                        TextAlignments center = TextAlignments.Center;
                        AppScreens.Text("This Comes With the Basic Package", null, titleSize, center, 0L, null, null, 0, 0, false, composer,
                                3462, 1010);
                        TextSize bodySize = TextSize.Medium;
                        AppScreens.Text("This feature is part of the basic tier. Every subscription includes it by default, and none of the other add-ons work without it, so it can't be removed on its own.",
                                null, bodySize, center, e1.h_2.A((ColorScheme) composerForColors.k(colorsLocal)), null, null, 5, 0, false, composer, 12586374, 866);
                        // Button background modifier built from 56, a shape from spacing and the
                        // scheme colour from e1.h_2.v. Kind 3 uses e1.h_2.a here instead.
                        Modifier buttonBackground = y.n_2.f(c2.g_2.b(a2_2.f(a2_2.d(modifierCompanion, 1.0F), 56), n0.e_2.b(spacing)),
                                e1.h_2.v((ColorScheme) composerForColors.k(colorsLocal)), f2.b0_2.b);
                        Function0 action = this.action;
                        boolean changed = composerImpl.g(action);
                        Object nextSlot = composerImpl.S();
                        // Same remember pattern as kind 0, but the stored handler is
                        // OptionalInvoker kind 9. It is recreated only when the action changes or
                        // the slot still holds the sentinel.
                        if (changed || nextSlot == i1.m_2.a) {
                            nextSlot = new OptionalInvoker(9, action);
                            composerImpl.q0(nextSlot);
                        }
                        // The remembered handler is attached to the box modifier rather than to
                        // the label text.
                        Modifier clickable = y.n_2.m(buttonBackground, false, null, (Function0) nextSlot, 15);
                        // Box node opened inside the column, using the nodeFactory obtained at the
                        // start of this branch.
                        MeasurePolicy boxPolicy = e0.q_2.d(y1.b_2.e, false);
                        int boxHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap boxLocalMap = composerImpl.m();
                        Modifier materializedBox = y1.a_2.c(composer, clickable);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy);
                        i1.t_2.J(setLocalMap, composer, boxLocalMap);
                        y6.t_2.h(boxHashCode, composer, setHashKey, composer, setCompositeHash);
                        i1.t_2.J(setModifier, composer, materializedBox);
                        // Label inside the box; its colour e1.h_2.a is the one kind 3 uses for its
                        // button background.
                        AppScreens.Text("Got It", null, bodySize, null, e1.h_2.a((ColorScheme) composerForColors.k(colorsLocal)), null, null, 0, 0, false, composer,
                                390, 1002);
                        // The first r(true) closes the box and the second the column, matching the
                        // two j0() calls in this branch.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifierCompanion = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.y(a2_2.d(modifierCompanion, 1.0F), 20, 24);
                        Alignment.Horizontal horizontalAlignment = y1.b_2.Z;
                        float spacing = 16;
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(spacing), horizontalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier materializedColumn = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = y2.g_2.f;
                        i1.t_2.J(setLocalMap, composer, localMap);
                        Integer hashKey = hashCode;
                        Function2 setHashKey = y2.g_2.j;
                        i1.t_2.J(setHashKey, composer, hashKey);
                        Function1 setCompositeHash = y2.g_2.k;
                        i1.t_2.F(composer, setCompositeHash);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materializedColumn);
                        // Same layout as kind 2, with the loader drawable and payment texts. It
                        // differs only in the button colour, the label colour and OptionalInvoker
                        // kind 11.
                        Painter vectorResource = ja.r_2.Q(R.drawable.loader, composer, 0);
                        Modifier iconModifier = a2_2.b(a2_2.d(modifierCompanion, 0.48F), 0.15F);
                        CompositionLocal colorsLocal = e1.j.a;
                        l0_2 composerForColors = composerImpl;
                        e1.z_2.a(vectorResource, null, iconModifier, e1.h_2.o((ColorScheme) composerForColors.k(colorsLocal)), composer, 440, 0);
                        TextSize titleSize = TextSize.ExtraLarge;
                        TextAlignments center = TextAlignments.Center;
                        AppScreens.Text("Couldn't Confirm Payment Yet", null, titleSize, center, 0L, null, null, 0, 0, false, composer,
                                3462, 1010);
                        TextSize bodySize = TextSize.Medium;
                        AppScreens.Text("This usually happens when a payment is in progress and briefly affects your network. Tap retry to check again.",
                                null, bodySize, center, e1.h_2.A((ColorScheme) composerForColors.k(colorsLocal)), null, null, 5, 0, false, composer, 12586374, 866);
                        Modifier buttonBackground = y.n_2.f(c2.g_2.b(a2_2.f(a2_2.d(modifierCompanion, 1.0F), 56), n0.e_2.b(spacing)),
                                e1.h_2.a((ColorScheme) composerForColors.k(colorsLocal)), f2.b0_2.b);
                        Function0 action = this.action;
                        boolean changed = composerImpl.g(action);
                        Object nextSlot = composerImpl.S();
                        if (changed || nextSlot == i1.m_2.a) {
                            // Handler kind 11 wraps the action for the Retry box and is rebuilt
                            // only when the action changes.
                            nextSlot = new OptionalInvoker(11, action);
                            composerImpl.q0(nextSlot);
                        }
                        Modifier clickable = y.n_2.m(buttonBackground, false, null, (Function0) nextSlot, 15);
                        MeasurePolicy boxPolicy = e0.q_2.d(y1.b_2.e, false);
                        int boxHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap boxLocalMap = composerImpl.m();
                        Modifier materializedBox = y1.a_2.c(composer, clickable);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy);
                        i1.t_2.J(setLocalMap, composer, boxLocalMap);
                        y6.t_2.h(boxHashCode, composer, setHashKey, composer, setCompositeHash);
                        i1.t_2.J(setModifier, composer, materializedBox);
                        // Label colour e1.h_2.b goes with the e1.h_2.a background set above.
                        AppScreens.Text("Retry", null, bodySize, null, e1.h_2.b((ColorScheme) composerForColors.k(colorsLocal)), null, null, 0, 0, false, composer,
                                390, 1002);
                        // Closes the box, then the column, in the same order as kind 2.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = i1.t_2.M(1);
                    // Kinds 4 and 5 both call delete-account functions: 4 the general warning, 5
                    // the business-owner warning.
                    DeleteAccountScreenKt.deleteAccountWarning(this.action, composer, flags);
                    break;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = i1.t_2.M(1);
                    DeleteAccountScreenKt.businessOwnerWarning(this.action, composer, flags);
                    break;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = i1.t_2.M(1);
                    ShopDialogsKt.ResumeDialog(this.action, composer, flags);
                    break;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = i1.t_2.M(1);
                    ImageSearchUiKt.CancelButton(this.action, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = i1.t_2.M(1);
                    ShiftScreens.showNoProductsScreen(this.action, composer, flags);
                    break;
                }
        }
        // Reached only by the delegating kinds, which break out of the switch; kinds 0, 2 and 3
        // return from inside their case.
        return Unit.INSTANCE;
    }

    /**
     * Branch selector set once by a constructor; values without a case fall to default.
     */
    public final int kind;

    public ComposeContentLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Builds the same instance as the (kind, action) constructor, taking the action first and the
     * kind last.
     */
    public ComposeContentLambda(Function0 action, int overloadMarker, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
