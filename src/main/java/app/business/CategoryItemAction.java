/*
 * Zero-argument callback that passes its stored Currency to onSelect and returns Unit, so the
 * selected item is fixed when the object is built.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Currency;

public final class CategoryItemAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Currency item;

    public CategoryItemAction(Function1 function1, Currency currency, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.item = currency;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onSelect;
        Currency currency = this.item;
        // Both branches make the same call, so kind does not affect the result, and onSelect runs
        // exactly once per invoke.
        switch (i) {
            case 0:
                function1.invoke(currency);
                break;
            default:
                function1.invoke(currency);
                break;
        }
        return Unit.INSTANCE;
    }
}
