/*
 * Composable content function taking a Composer and a change mask. Kind 0 renders
 * CurrencyComposables.CategoryList and any other kind renders CurrencyScreens.CategoryItem, each
 * with the same category and onSelect.
 */
package app.business;

import androidx.compose.runtime.Composer;
import i1.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import currency.search.ui.CurrencyScreens;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories;

public final class CategoryListContent implements Function2 {
    public final int kind;
    public final RetailCategories category;
    public final Function1 onSelect;

    /**
     * Only the fourth argument sets kind; the third integer is accepted and not stored.
     */
    public CategoryListContent(RetailCategories retailCategories, Function1 function1, int i, int i9) {
        this.kind = i9;
        this.category = retailCategories;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = t_2.M(1);
                CurrencyComposables.CategoryList(this.category, this.onSelect, composer, changedFlags);
                break;
            default:
                int changedFlags2 = t_2.M(1);
                CurrencyScreens.CategoryItem(this.category, this.onSelect, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
