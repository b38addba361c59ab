/*
 * Replays a plan row. The constructor stores the title, price, two selection flags and two
 * callbacks, and invoke passes them all to SubscriptionDialogs.showPlanRow with the composer and
 * flags from t_2.M(24577).
 */
package app.screens;

import app.room.support.n_2;
import app.room.support.t_2;
import app.util2.d0_2;

public final class LabeledActionContent implements fj.e_2 {
    public final String title;
    public final double price;
    public final boolean selected;
    public final boolean highlighted;
    public final fj.a_2 onClick;
    public final fj.a_2 onSecondaryClick;

    /**
     * The last int is not read.
     */
    public LabeledActionContent(String title, double price, boolean selected, boolean highlighted, fj.a_2 onClick,
            fj.a_2 onSecondaryClick, int unused) {
        this.title = title;
        this.price = price;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // The second argument's value is never used; the getClass call before this only makes a
        // null one throw.
        int flags = t_2.M(24577);
        SubscriptionDialogs.showPlanRow(title, price, selected, highlighted, onClick, onSecondaryClick, composer, flags);
        return d0_2.a;
    }
}
