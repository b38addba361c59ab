package app.sales;

import app.chat2.AnalyticsScreensKt;
import java.util.List;
import app.model.ShiftProduct;

/**
 * Draws the product card for the row at the given index and binds each per-row callback to that
 * row's product.
 */
public final class ListItemRenderer implements fj.g_2 {
    public final List items;
    public final TorraToState state;
    public final fj.c_2 onAction;
    public final fj.c_2 onEdit;
    public final fj.c_2 onDelete;
    public final fj.c_2 onSelect;
    public final fj.c_2 onLoad;
    public final fj.c_2 onRetry;

    public ListItemRenderer(List list, TorraToState torraToState, fj.c_2 function1, fj.c_2 function12, fj.c_2 function13, fj.c_2 function14, fj.c_2 function15, fj.c_2 function16) {
        this.items = list;
        this.state = torraToState;
        this.onAction = function1;
        this.onEdit = function12;
        this.onDelete = function13;
        this.onSelect = function14;
        this.onLoad = function15;
        this.onRetry = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        fj.a_2 function0;
        fj.a_2 function02;
        fj.a_2 function03;
        fj.a_2 function04;
        fj.a_2 function05;
        fj.a_2 function06;
        g0.c_2 itemScope = (g0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        i1.n_2 composer = (i1.n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When no bit of 6 is set in the incoming flags, the scope's bits are filled in here: 4
        // when g returns true for the scope, else 2.
        if ((intValue2 & 6) == 0) {
            i = (((i1.l0_2) composer).g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index is handled the same way within the bits of 48: 32 when e returns true, else
        // 16.
        if ((intValue2 & 48) == 0) {
            i |= ((i1.l0_2) composer).e(intValue) ? 32 : 16;
        }
        i1.l0_2 composerImpl2 = (i1.l0_2) composer;
        // V receives bit 1 and whether the masked bits differ from 146. When V returns false, the
        // row is skipped through Y.
        if (composerImpl2.V(i & 1, (i & 147) != 146)) {
            // The index must be valid for items, or get throws.
            ShiftProduct shiftProduct = (ShiftProduct) this.items.get(intValue);
            composerImpl2.f0(-1538890925);
            boolean z = this.state.isEditing;
            // Each callback is remembered and rebuilt only when its inputs change
            fj.c_2 function1 = this.onAction;
            // Single | rather than || makes both g and i run, in order, for every callback, even
            // when the first already returns true.
            boolean z2 = composerImpl2.g(function1) | composerImpl2.i(shiftProduct);
            Object S = composerImpl2.S();
            i1.f_2 emptyMarker = i1.m_2.a;
            // A stored value equal to emptyMarker means nothing has been stored yet, so a new
            // BoundInvoker is built. The same test repeats for each callback below.
            if (z2 || S == emptyMarker) {
                function0 = new BoundInvoker(function1, shiftProduct, 0);
                composerImpl2.q0(function0);
            } else {
                function0 = (fj.a_2) S;
            }
            fj.c_2 function12 = this.onEdit;
            boolean z3 = composerImpl2.g(function12) | composerImpl2.i(shiftProduct);
            Object S2 = composerImpl2.S();
            if (z3 || S2 == emptyMarker) {
                function02 = new BoundInvoker(function12, shiftProduct, 1);
                composerImpl2.q0(function02);
            } else {
                function02 = (fj.a_2) S2;
            }
            fj.c_2 function13 = this.onDelete;
            boolean z4 = composerImpl2.g(function13) | composerImpl2.i(shiftProduct);
            Object S3 = composerImpl2.S();
            if (z4 || S3 == emptyMarker) {
                function03 = new BoundInvoker(function13, shiftProduct, 2);
                composerImpl2.q0(function03);
            } else {
                function03 = (fj.a_2) S3;
            }
            fj.c_2 function14 = this.onSelect;
            boolean z5 = composerImpl2.g(function14) | composerImpl2.i(shiftProduct);
            Object S4 = composerImpl2.S();
            if (z5 || S4 == emptyMarker) {
                function04 = new BoundInvoker(function14, shiftProduct, 3);
                composerImpl2.q0(function04);
            } else {
                function04 = (fj.a_2) S4;
            }
            fj.c_2 function15 = this.onLoad;
            boolean z6 = composerImpl2.g(function15) | composerImpl2.i(shiftProduct);
            Object S5 = composerImpl2.S();
            if (z6 || S5 == emptyMarker) {
                function05 = new BoundInvoker(function15, shiftProduct, 4);
                composerImpl2.q0(function05);
            } else {
                function05 = (fj.a_2) S5;
            }
            fj.c_2 function16 = this.onRetry;
            boolean z7 = composerImpl2.g(function16) | composerImpl2.i(shiftProduct);
            Object S6 = composerImpl2.S();
            if (z7 || S6 == emptyMarker) {
                function06 = new BoundInvoker(function16, shiftProduct, 5);
                composerImpl2.q0(function06);
            } else {
                function06 = (fj.a_2) S6;
            }
            // The callbacks must stay in the order built above. They share one type, so a swap
            // would still compile.
            AnalyticsScreensKt.productCard(shiftProduct, null, z, function0, function02, function03, function04, function05, function06, composer, 8, 2);
            composerImpl2.r(false);
        } else {
            composerImpl2.Y();
        }
        return ri.d0_2.a;
    }
}
