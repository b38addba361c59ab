/*
 * Captures the full argument list of one of two composable calls and replays it when invoked with
 * a Composer and an Integer flags value. Each constructor fixes type and fills the shared Object
 * slots in its own layout. Type 0 holds a ShiftProduct, its text and six Function0 callbacks for
 * AnalyticsScreensKt.productCard, and type 1 holds the tab bar arguments for AppUtils.TabBar.
 * invoke casts the slots back according to type, so what a slot means depends entirely on which
 * constructor ran.
 */
package app.chat2;

import app.actions.TabColors;
import app.common2.AppUtils;
import app.model.ShiftProduct;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import images.ImageConfig;
import layout.TabIndicator;
import layout.TabState;
import lists.ListState;
import ui.HorizontalAlignment;
import ui.Modifier2;

public final class ForwardingInvoker implements Function2 {
    /**
     * The slots first through seventh and callback are untyped. Their types are recovered only by
     * the casts in invoke, so a mismatch between type and contents fails there with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * For type 0 this is the sixth product callback; for type 1 it is the Function1 tab selection
     * handler.
     */
    public final Object callback;
    /**
     * invoke passes changed | 1 through Updater.updateFlags, so bit 0 is always set; for example,
     * 4 becomes 5 before the call.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of either composable call.
     */
    public final int defaults;
    public final int type;

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Only 0 is matched explicitly, so any other tag, including the 1 set by the tab bar
        // constructor, takes the default branch.
        switch (this.type) {
            case 0:
                ShiftProduct shiftProduct = (ShiftProduct) this.first;
                String productText = (String) this.second;
                Function0 productFirst = (Function0) this.third;
                Function0 productSecond = (Function0) this.fourth;
                Function0 productThird = (Function0) this.fifth;
                Function0 productFourth = (Function0) this.sixth;
                Function0 productFifth = (Function0) this.seventh;
                Function0 productSixth = (Function0) this.callback;
                ((Integer) changedFlags).getClass();
                AnalyticsScreensKt.productCard(shiftProduct, productText, this.flag, productFirst, productSecond, productThird, productFourth, productFifth, productSixth, (Composer) composer, Updater.updateFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Modifier2 modifier = (Modifier2) this.first;
                ListState listState = (ListState) this.second;
                TabState tabState = (TabState) this.third;
                TabIndicator tabIndicator = (TabIndicator) this.fourth;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.fifth;
                TabColors tabColors = (TabColors) this.sixth;
                ImageConfig imageConfig = (ImageConfig) this.seventh;
                Function1 onSelect = (Function1) this.callback;
                ((Integer) changedFlags).getClass();
                AppUtils.TabBar(modifier, listState, tabState, tabIndicator, horizontalAlignment, tabColors, this.flag, imageConfig, onSelect, (Composer) composer, Updater.updateFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    public ForwardingInvoker(ShiftProduct shiftProduct, String productText, boolean flag, Function0 productFirst, Function0 productSecond, Function0 productThird, Function0 productFourth, Function0 productFifth, Function0 productSixth, int changed, int defaults) {
        this.type = 0;
        this.first = shiftProduct;
        this.second = productText;
        this.flag = flag;
        this.third = productFirst;
        this.fourth = productSecond;
        this.fifth = productThird;
        this.sixth = productFourth;
        this.seventh = productFifth;
        this.callback = productSixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ForwardingInvoker(Modifier2 modifier, ListState listState, TabState tabState, TabIndicator tabIndicator, HorizontalAlignment horizontalAlignment, TabColors tabColors, boolean flag, ImageConfig imageConfig, Function1 onSelect, int changed, int defaults) {
        this.type = 1;
        this.first = modifier;
        this.second = listState;
        this.third = tabState;
        this.fourth = tabIndicator;
        this.fifth = horizontalAlignment;
        this.sixth = tabColors;
        this.flag = flag;
        this.seventh = imageConfig;
        this.callback = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }
}
