/*
 * Forwards the stored category list to the selection callback when invoked with no arguments.
 * Every kind value takes a branch that makes this same call, and the callback's result is dropped
 * in favor of Unit.
 */
package app.pricing;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CategorySelectAction implements Function0 {
    public final int kind;
    public final ItemCategories categories;
    public final Function1 onSelect;

    /**
     * Constructor order is callback, categories, kind.
     */
    public CategorySelectAction(Function1 function1, ItemCategories itemCategories, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.categories = itemCategories;
    }

    @Override // fj.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.categories);
                break;
            case 1:
                this.onSelect.invoke(this.categories);
                break;
            default:
                this.onSelect.invoke(this.categories);
                break;
        }
        return Unit.INSTANCE;
    }
}
