/*
 * Zero-argument callback that passes its stored RetailCategories value to onSelect and returns
 * Unit, so the reported category is fixed at construction.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories;

public final class CategorySelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final RetailCategories category;

    public CategorySelectAction(Function1 function1, RetailCategories retailCategories, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.category = retailCategories;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onSelect;
        RetailCategories retailCategories = this.category;
        // The two branches are identical, so any kind value gives one onSelect call with the same
        // category.
        switch (i) {
            case 0:
                function1.invoke(retailCategories);
                break;
            default:
                function1.invoke(retailCategories);
                break;
        }
        return Unit.INSTANCE;
    }
}
