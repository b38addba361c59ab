/*
 * Draws a stock-removal form into the composer from p1. It shows a title, the product name, a row
 * with stock count and unit cost, a quantity input, a bordered reason box with a length counter, a
 * section driven by stock and total cost, and a confirm button. All values come from the
 * constructor fields. Edits go out through onValueChange and the remembered wrapper around
 * onReasonChange, and onConfirm goes to the button. Each nested layout repeats one node sequence
 * and is later closed by an r(true), innermost first, so opens and closes must stay balanced.
 */
package app.screen;

import app.common2.AppHelpers;
import components.Text;
import input.ProductSummary;
import model.StockItem;
import spacing.Spacers;
import app.theme.AppTypography;
import text.TextSize;

import e0.a2_2;
import e0.g1_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import graphics.SolidColor;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.compose.o0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import app.timeline.TimelineComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so each instance holds one fixed set of form values.
 */
public final class RemoveProductScreen implements Function2 {
    public final StockItem product;
    public final String subtitle;
    public final String value;
    public final Function1 onValueChange;
    /**
     * Used only for the first argument of the v.a0_2.e call; the shown stock count and the Max
     * hint come from product.quantity instead.
     */
    public final int stock;
    public final boolean removing;
    /**
     * Supplies the reason field text, its placeholder and the counter, and S0 must be false for it
     * before the button is enabled.
     */
    public final String reason;
    public final String errorMessage;
    public final Function0 onConfirm;
    public final Function1 onReasonChange;
    public final long totalCost;

    public RemoveProductScreen(final StockItem product, final String subtitle, final String value, final Function1 onValueChange, final int stock, final boolean removing, final String reason, final String errorMessage, final Function0 onConfirm, final Function1 onReasonChange, final long totalCost) {
        this.product = product;
        this.subtitle = subtitle;
        this.value = value;
        this.onValueChange = onValueChange;
        this.stock = stock;
        this.removing = removing;
        this.reason = reason;
        this.errorMessage = errorMessage;
        this.onConfirm = onConfirm;
        this.onReasonChange = onReasonChange;
        this.totalCost = totalCost;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final l0_2 composer = new l0_2(p1);
        final int intValue = (Integer) p2;
        // With p2 = 2, (2 & 3) == 2, so shouldRender is false; p2 = 0 or 3 gives true, and V also
        // receives the lowest bit.
        final boolean shouldRender = (intValue & 3) != 2;
        final l0_2 composerImpl = (l0_2) composer;
        final Applier applier = composerImpl.a;
        if (composerImpl.V(intValue & 1, shouldRender)) {
            final Modifier modifier = y1.p_2.a;
            final Modifier columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 16);
            final float spacing = 12;
            final Arrangement.HorizontalOrVertical columnArrangement = e0.i_2.g(spacing);
            final Alignment.Horizontal horizontalAlignment = y1.b_2.z;
            final MeasurePolicy columnPolicy = e0.w_2.a(columnArrangement, horizontalAlignment, composer, 6);
            // Long.hashCode folds the 64-bit T into an int as high half XOR low half: T =
            // 0x100000002 gives 1 ^ 2 = 3.
            final int hashCode = Long.hashCode(composerImpl.T);
            final CompositionLocalMap localMap = composerImpl.m();
            final Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
            y2.h_2.p0.getClass();
            final Function0 nodeFactory = y2.g_2.b;
            // Node sequence reused by every layout below: T and m() are read before j0(), then
            // l(nodeFactory) runs when S is set and t0() otherwise, followed by the policy,
            // locals, key hash and modifier setters.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            final Function2 setPolicy = y2.g_2.g;
            i1.t_2.J(setPolicy, composer, columnPolicy);
            final Function2 setLocals = y2.g_2.f;
            i1.t_2.J(setLocals, composer, localMap);
            final Integer keyHash = hashCode;
            final Function2 setKeyHash = y2.g_2.j;
            i1.t_2.J(setKeyHash, composer, keyHash);
            final Function1 keyHashCheck = y2.g_2.k;
            i1.t_2.F(composer, keyHashCheck);
            final Function2 setModifier = y2.g_2.d;
            i1.t_2.J(setModifier, composer, columnMaterialized);
            Text.Label("Remove Product", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 0x30186, 0x3DA);
            final StockItem product = this.product;
            final String name = product.name;
            // Read once and used for both the In stock row and the Max hint of the quantity field.
            final int inStock = product.quantity;
            Text.Label(name, null, TextSize.Medium, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer, 0x180, 0x3EA);
            Spacers.VerticalSpace(4, composer, 0x6);

            final Modifier rowModifier = a2_2.d(modifier, 1.0F);
            final Arrangement.HorizontalOrVertical rowArrangement = e0.i_2.g(spacing);
            final Alignment.Vertical verticalAlignment = y1.b_2.w;
            final MeasurePolicy rowPolicy = v1_2.a(rowArrangement, verticalAlignment, composer, 6);
            final int hashCode2 = Long.hashCode(composerImpl.T);
            final CompositionLocalMap localMap2 = composerImpl.m();
            final Modifier rowMaterialized = y1.a_2.c(composer, rowModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setPolicy, composer, rowPolicy);
            i1.t_2.J(setLocals, composer, localMap2);
            // Takes the key hash, its setter and the check function in one call, in place of the
            // separate J and F calls made for the outer column.
            y6.t_2.h(hashCode2, composer, setKeyHash, composer, keyHashCheck);
            i1.t_2.J(setModifier, composer, rowMaterialized);
            TimelineComposables.LabeledValueRow("In stock", String.valueOf(inStock), composer, 0x6);
            // The cost is joined to the literal " KES" by string concatenation.
            TimelineComposables.LabeledValueRow("Unit cost", product.unitCost + " KES", composer, 0x6);
            // Closes the row; the outer column is still open.
            composerImpl.r(true);

            final String string = "Max " + inStock;
            final String s = this.subtitle;
            // When S0 reports true for subtitle, null goes to the input in its place; the same
            // subtitle check also gates the button below.
            final String s2 = oj.p_2.S0(s) ? null : s;
            final o0_2 keyboardOptions = new o0_2(3, 0, 123);
            final Modifier quantityModifier = a2_2.d(modifier, 1.0F);
            final String value = this.value;
            // onValueChange goes to the input as it is, while onReasonChange below is wrapped in a
            // remembered ChatRowAction.
            ProductSummary.InputField(value, this.onValueChange, quantityModifier, "Quantity to remove", string, s2, null, null, null, keyboardOptions, null, false, false, null, composer, 3456, 0x6, 31680);

            final Modifier reasonColumnModifier = a2_2.d(modifier, 1.0F);
            final MeasurePolicy reasonColumnPolicy = e0.w_2.a(e0.i_2.g(4), horizontalAlignment, composer, 6);
            final int hashCode3 = Long.hashCode(composerImpl.T);
            final CompositionLocalMap localMap3 = composerImpl.m();
            final Modifier reasonColumnMaterialized = y1.a_2.c(composer, reasonColumnModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setPolicy, composer, reasonColumnPolicy);
            i1.t_2.J(setLocals, composer, localMap3);
            y6.t_2.h(hashCode3, composer, setKeyHash, composer, keyHashCheck);
            i1.t_2.J(setModifier, composer, reasonColumnMaterialized);
            final TextSize textSize = TextSize.Small;
            Text.Label("Reason", null, textSize, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer, 0x186, 0x3EA);
            final Modifier boxSize = a2_2.h(a2_2.d(modifier, 1.0F), 90, 0.0F, 2);
            final float radius = 10;
            final Modifier boxBackground = y.n_2.f(c2.g_2.b(boxSize, n0.e_2.b(radius)), e1.h_2.v(e1.k.g(composer)), f2.b0_2.b);
            final float borderWidth = 1;
            final String errorMessage = this.errorMessage;
            long borderColor;
            // Border colour follows errorMessage: e1.h_2.w of the theme when S0 is false, f2.u_2.i
            // otherwise; both branches pair f0 with r(false), in a different order relative to the
            // colour read.
            if (!oj.p_2.S0(errorMessage)) {
                composerImpl.f0(-1730338176);
                borderColor = e1.h_2.w(e1.k.g(composer));
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1730336730);
                composerImpl.r(false);
                borderColor = f2.u_2.i;
            }
            final Modifier boxModifier = e0.c_2.x(y.n_2.h(borderWidth, borderColor, n0.e_2.b(radius), boxBackground), spacing);
            final MeasurePolicy boxPolicy = e0.q_2.d(y1.b_2.a, false);
            final int hashCode4 = Long.hashCode(composerImpl.T);
            final CompositionLocalMap localMap4 = composerImpl.m();
            final Modifier boxMaterialized = y1.a_2.c(composer, boxModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setPolicy, composer, boxPolicy);
            i1.t_2.J(setLocals, composer, localMap4);
            y6.t_2.h(hashCode4, composer, setKeyHash, composer, keyHashCheck);
            i1.t_2.J(setModifier, composer, boxMaterialized);
            final Modifier reasonFieldModifier = a2_2.d(modifier, 1.0F);
            final TextStyle textStyle = app.feed.mapping.o0_2.b(e1.h_2.o(e1.k.g(composer)), AppTypography.bodySize, null, null, 0L, 0, 0L, 16777212);
            final SolidColor cursorBrush = new SolidColor(e1.h_2.a(e1.k.g(composer)));
            final Function1 onReasonChange = this.onReasonChange;
            // The ChatRowAction is rebuilt only when g reports a change for onReasonChange or S()
            // returns the i1.m_2.a sentinel; otherwise the stored one is reused.
            final boolean changed = composerImpl.g(onReasonChange);
            Object remembered = composerImpl.S();
            if (changed || remembered == i1.m_2.a) {
                remembered = new ChatRowAction(0, onReasonChange);
                composerImpl.q0(remembered);
            }
            final Function1 reasonChange = (Function1) remembered;
            final String reason = this.reason;
            // The placeholder is built from the current reason through ReasonContent, so it is
            // rebuilt along with the text.
            final ComposableLambda placeholder = s1.e_2.e(-525569256, new ReasonContent(reason, 0), composer);
            o0.h_2.a(reason, reasonChange, reasonFieldModifier, false, textStyle, null, null, false, 5, 0, null, null, null, cursorBrush, placeholder, composer, 805306752, 15832);
            // Closes the reason box; the reason column stays open for the counter row.
            composerImpl.r(true);

            final Modifier counterModifier = a2_2.d(modifier, 1.0F);
            final MeasurePolicy counterPolicy = v1_2.a(e0.i_2.g, verticalAlignment, composer, 6);
            final int hashCode5 = Long.hashCode(composerImpl.T);
            final CompositionLocalMap localMap5 = composerImpl.m();
            final Modifier counterMaterialized = y1.a_2.c(composer, counterModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setPolicy, composer, counterPolicy);
            i1.t_2.J(setLocals, composer, localMap5);
            y6.t_2.h(hashCode5, composer, setKeyHash, composer, keyHashCheck);
            i1.t_2.J(setModifier, composer, counterMaterialized);
            // Left slot of the counter row: the error text when S0 is false for errorMessage,
            // otherwise a g1_2 of weight 1.0F passed to e0.c_2.g.
            if (!oj.p_2.S0(errorMessage)) {
                composerImpl.f0(-1828901749);
                Text.Label(errorMessage, null, textSize, null, e1.h_2.w(e1.k.g(composer)), null, null, 0, 0, false, composer, 0x180, 0x3EA);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1828647115);
                // The literal 1.0F always passes this check; only a weight of zero or less would
                // reach f0.a_2.a with the message.
                if (!(1.0F > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero");
                }
                e0.c_2.g(composer, new g1_2(1.0F, true));
                composerImpl.r(false);
            }
            // The counter label comes from ng.a_2.f given reason.length() and the literal "/200".
            Text.Label(ng.a_2.f(reason.length(), "/200"), null, textSize, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer, 0x180, 0x3EA);
            // Two closes in a row: the counter row first, then the reason column.
            composerImpl.r(true);
            composerImpl.r(true);

            // The first argument is stock > 0, and ShopLossContent receives totalCost.
            v.a0_2.e(this.stock > 0, null, null, null, null, s1.e_2.e(-1186825127, new ShopLossContent(this.totalCost), composer), composer, 0x180006, 0x1E);
            Spacers.VerticalSpace(4, composer, 0x6);
            final boolean removing = this.removing;
            final String str = removing ? "Removing..." : "Confirm Removal";
            // With removing false, S0 false for value and reason, and S0 true for subtitle and
            // errorMessage, enabled is true; changing any one of these five conditions makes it
            // false.
            final boolean enabled = !removing && !oj.p_2.S0(value) && oj.p_2.S0(s) && !oj.p_2.S0(reason) && oj.p_2.S0(errorMessage);
            // onConfirm goes to the button as it is; while removing is true the label reads
            // "Removing..." and the button is disabled.
            AppHelpers.PrimaryButton(a2_2.d(modifier, 1.0F), str, enabled, 0L, null, 0L, null, this.onConfirm, composer, 0x6, 0x78);
            // Closes the outer column opened at the top.
            composerImpl.r(true);
        } else {
            // When V returns false, Y() runs and nothing is drawn.
            composerImpl.Y();
        }
        return ri.d0_2.a;
    }
}
