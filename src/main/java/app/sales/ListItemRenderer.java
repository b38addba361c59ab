/*
 * Draws one product row of a list. It takes an item scope, an index, a Composer and an int of
 * change flags, reads the ShiftProduct at that index from items, and passes it to
 * AnalyticsScreensKt.productCard along with state.isEditing and six no-argument callbacks. Each
 * callback is a BoundInvoker that ties the row's product to one of the six Function1 fields. Modes
 * 0 to 5 follow field order, from onAction through onRetry.
 */
package app.sales;

import app.chat2.AnalyticsScreensKt;
import java.util.List;
import app.model.ShiftProduct;
import androidx.compose.runtime.Composer;
import composerj.l0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemRenderer implements Function4 {
    public final List items;
    public final TorraToState state;
    public final Function1 onAction;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onSelect;
    public final Function1 onLoad;
    public final Function1 onRetry;

    public ListItemRenderer(List list, TorraToState torraToState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16) {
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
        Function0 function0;
        Function0 function02;
        Function0 function03;
        Function0 function04;
        Function0 function05;
        Function0 function06;
        Object itemScope = obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit of mask 6 is set in the incoming flags, i gets 4 or 2 from the check on
        // itemScope, ORed with those flags. Otherwise the flags are kept as given.
        if ((intValue2 & 6) == 0) {
            i = ((new l0_2(composer)).g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // 32 or 16 is added only when neither bit of mask 48 came in. The test reads intValue2,
        // not the updated i.
        if ((intValue2 & 48) == 0) {
            i |= (new l0_2(composer)).e(intValue) ? 32 : 16;
        }
        l0_2 composerImpl2 = new l0_2(composer);
        // (i & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, i = 146 makes the second argument false, while i = 148, where itemScope got 4
        // instead of 2, gives 144 and true. When V returns false, the row is skipped and Y is
        // called instead.
        if (composerImpl2.V(i & 1, (i & 147) != 146)) {
            // get throws IndexOutOfBoundsException if the index from the caller lies outside
            // items.
            ShiftProduct shiftProduct = (ShiftProduct) this.items.get(intValue);
            // f0 with this constant is paired with r(false) after productCard, and both run only
            // on this branch.
            composerImpl2.f0(-1538890925);
            boolean z = this.state.isEditing;
            // Each callback is remembered and rebuilt only when its inputs change
            Function1 function1 = this.onAction;
            // The non-short-circuit | makes both checks run every time, so the check on the
            // product is never skipped when the handler check is already true.
            boolean z2 = composerImpl2.g(function1) | composerImpl2.i(shiftProduct);
            Object S = composerImpl2.S();
            // Each slot read by S is compared by identity with i1.m_2.a. A match, or a changed
            // handler or product, builds a new BoundInvoker and hands it to q0. Otherwise the slot
            // is reused as a Function0.
            Object emptyMarker = i1.m_2.a;
            if (z2 || S == emptyMarker) {
                function0 = new BoundInvoker(function1, shiftProduct, 0);
                composerImpl2.q0(function0);
            } else {
                function0 = (Function0) S;
            }
            // The next five blocks repeat the same step for onEdit, onDelete, onSelect, onLoad and
            // onRetry, with modes 1 to 5.
            Function1 function12 = this.onEdit;
            boolean z3 = composerImpl2.g(function12) | composerImpl2.i(shiftProduct);
            Object S2 = composerImpl2.S();
            if (z3 || S2 == emptyMarker) {
                function02 = new BoundInvoker(function12, shiftProduct, 1);
                composerImpl2.q0(function02);
            } else {
                function02 = (Function0) S2;
            }
            Function1 function13 = this.onDelete;
            boolean z4 = composerImpl2.g(function13) | composerImpl2.i(shiftProduct);
            Object S3 = composerImpl2.S();
            if (z4 || S3 == emptyMarker) {
                function03 = new BoundInvoker(function13, shiftProduct, 2);
                composerImpl2.q0(function03);
            } else {
                function03 = (Function0) S3;
            }
            Function1 function14 = this.onSelect;
            boolean z5 = composerImpl2.g(function14) | composerImpl2.i(shiftProduct);
            Object S4 = composerImpl2.S();
            if (z5 || S4 == emptyMarker) {
                function04 = new BoundInvoker(function14, shiftProduct, 3);
                composerImpl2.q0(function04);
            } else {
                function04 = (Function0) S4;
            }
            Function1 function15 = this.onLoad;
            boolean z6 = composerImpl2.g(function15) | composerImpl2.i(shiftProduct);
            Object S5 = composerImpl2.S();
            if (z6 || S5 == emptyMarker) {
                function05 = new BoundInvoker(function15, shiftProduct, 4);
                composerImpl2.q0(function05);
            } else {
                function05 = (Function0) S5;
            }
            Function1 function16 = this.onRetry;
            boolean z7 = composerImpl2.g(function16) | composerImpl2.i(shiftProduct);
            Object S6 = composerImpl2.S();
            if (z7 || S6 == emptyMarker) {
                function06 = new BoundInvoker(function16, shiftProduct, 5);
                composerImpl2.q0(function06);
            } else {
                function06 = (Function0) S6;
            }
            // The callbacks go in field order after the editing flag. The second argument is null,
            // and 8 and 2 are passed as fixed ints.
            AnalyticsScreensKt.productCard(shiftProduct, null, z, function0, function02, function03, function04, function05, function06, composer, 8, 2);
            composerImpl2.r(false);
        } else {
            composerImpl2.Y();
        }
        return Unit.INSTANCE;
    }
}
