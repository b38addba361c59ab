package app.screens;

import androidx.compose.runtime.Composer;
import i1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one plan row with fixed flags. o1 is only checked for null, so its value never changes
 * the flags.
 */
public final class LabeledActionContent implements Function2 {
    public final String title;
    public final double price;
    public final boolean selected;
    public final boolean highlighted;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;

    /**
     * The trailing int is ignored.
     */
    public LabeledActionContent(String title, double price, boolean selected, boolean highlighted, Function0 onClick,
            Function0 onSecondaryClick, int unused) {
        this.title = title;
        this.price = price;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = t_2.M(24577);
        SubscriptionDialogs.showPlanRow(title, price, selected, highlighted, onClick, onSecondaryClick, composer, flags);
        return Unit.INSTANCE;
    }
}
