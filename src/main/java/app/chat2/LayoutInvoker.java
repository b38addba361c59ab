/*
 * Re-invokes either ProductDetailContent (variant 0) or LayoutHelper.createLayout (variant 1) from
 * nine shared Object slots, a boolean and two flag ints. Each constructor fixes the variant and
 * fills the slots, and invoke casts them back by position. So firstValue, for example, holds a
 * DisplayProduct in one variant and a Modifier2 in the other. The two flag words are treated
 * differently per branch: the first always gets bit 0 set, while the second is passed through as
 * is in variant 0 and converted without that bit in variant 1.
 */
package app.chat2;

import app.actions.ButtonShape;
import app.layout.LayoutHelper;
import app.model.DisplayProduct;
import app.room.support.ChangedFlags;
import androidx.compose.runtime.Composer;
import borders.ButtonBorder;
import buttons.ButtonDepth;
import buttons.ButtonPalette;
import buttons.ButtonTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazyitems.LazyItemsProvider;
import lazyitems.LazyItemsState;
import text.ProductTab;
import ui.Modifier2;

public final class LayoutInvoker implements Function2 {

    /**
     * 0 selects ProductDetailContent; any other value selects createLayout.
     */
    public final int variant;

    public final boolean flag;

    /**
     * A DisplayProduct in variant 0, a Modifier2 in variant 1.
     */
    public final Object firstValue;

    public final Object secondValue;

    public final Object thirdValue;

    public final Object fourthValue;

    public final Object fifthValue;

    public final Object sixthValue;

    public final Object seventhValue;

    /**
     * The String label in variant 0, a ButtonDepth in variant 1.
     */
    public final Object eighthValue;

    /**
     * A ProductTab in variant 0, the content Function1 in variant 1.
     */
    public final Object ninthValue;

    /**
     * First flag word; invoke sets bit 0 in both variants, so 2 becomes 3.
     */
    public final int changed;

    /**
     * Second flag word; variant 0 hands it to ProductDetailContent unchanged as the last argument,
     * and variant 1 passes it through ChangedFlags.updateChangedFlags without setting bit 0.
     */
    public final int secondChanged;

    /**
     * Stores each argument one slot later than its parameter name suggests. The product goes in
     * firstValue, the six actions in secondValue to seventhValue, and the label and tab in
     * eighthValue and ninthValue.
     */
    public LayoutInvoker(boolean flag, DisplayProduct displayProduct, Function0 firstValue, Function0 secondValue, Function0 thirdValue, Function0 fourthValue, Function0 fifthValue, Function0 sixthValue, String label, ProductTab productTab, int changed, int secondChanged) {
        this.variant = 0;
        this.flag = flag;
        this.firstValue = displayProduct;
        this.secondValue = firstValue;
        this.thirdValue = secondValue;
        this.fourthValue = thirdValue;
        this.fifthValue = fourthValue;
        this.sixthValue = fifthValue;
        this.seventhValue = sixthValue;
        this.eighthValue = label;
        this.ninthValue = productTab;
        this.changed = changed;
        this.secondChanged = secondChanged;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                DisplayProduct displayProduct = (DisplayProduct) this.firstValue;
                Function0 firstAction = (Function0) this.secondValue;
                Function0 secondAction = (Function0) this.thirdValue;
                Function0 thirdAction = (Function0) this.fourthValue;
                Function0 fourthAction = (Function0) this.fifthValue;
                Function0 fifthAction = (Function0) this.sixthValue;
                Function0 sixthAction = (Function0) this.seventhValue;
                String label = (String) this.eighthValue;
                ProductTab productTab = (ProductTab) this.ninthValue;
                ((Integer) changedObj).getClass();
                int flags = this.changed;
                int defaults = this.secondChanged;

                Composer composer = (Composer) composerObj;
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);

                // Here the flag goes first, ahead of the product, which is the order
                // ProductDetailContent expects.
                AnalyticsScreensKt.ProductDetailContent(this.flag, displayProduct, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, label, productTab, composer, changedFlags, defaults);
                break;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.firstValue;
                LazyItemsState lazyItemsState = (LazyItemsState) this.secondValue;
                LazyItemsProvider lazyItemsProvider = (LazyItemsProvider) this.thirdValue;
                ButtonPalette buttonPalette = (ButtonPalette) this.fourthValue;
                ButtonShape buttonShape = (ButtonShape) this.fifthValue;
                ButtonBorder buttonBorder = (ButtonBorder) this.sixthValue;
                ButtonTheme buttonTheme = (ButtonTheme) this.seventhValue;
                ButtonDepth buttonDepth = (ButtonDepth) this.eighthValue;
                Function1 content = (Function1) this.ninthValue;
                ((Integer) changedObj).getClass();
                int flags = this.changed;
                int otherFlags = this.secondChanged;

                Composer composer = (Composer) composerObj;
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                int otherChangedFlags = ChangedFlags.updateChangedFlags(otherFlags);
                // Here the flag is passed sixth, between buttonShape and buttonBorder, not first
                // as in the other branch.
                LayoutHelper.createLayout(modifier, lazyItemsState, lazyItemsProvider, buttonPalette, buttonShape, this.flag, buttonBorder, buttonTheme, buttonDepth, content, composer, changedFlags, otherChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments in call order across the nine slots, except flag, which has its own
     * field.
     */
    public LayoutInvoker(Modifier2 modifier, LazyItemsState lazyItemsState, LazyItemsProvider lazyItemsProvider, ButtonPalette buttonPalette, ButtonShape buttonShape, boolean flag, ButtonBorder buttonBorder, ButtonTheme buttonTheme, ButtonDepth buttonDepth, Function1 content, int changed, int secondChanged) {
        this.variant = 1;
        this.firstValue = modifier;
        this.secondValue = lazyItemsState;
        this.thirdValue = lazyItemsProvider;
        this.fourthValue = buttonPalette;
        this.fifthValue = buttonShape;
        this.flag = flag;
        this.sixthValue = buttonBorder;
        this.seventhValue = buttonTheme;
        this.eighthValue = buttonDepth;
        this.ninthValue = content;
        this.changed = changed;
        this.secondChanged = secondChanged;
    }
}
