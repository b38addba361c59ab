/*
 * Adapts a category list and a selection callback into a composable content function, using kind
 * to choose which of three category renderers draws them.
 */
package app.pricing;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories;

import app.util.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import service.ServiceEditorUiKt;

import kotlin.Unit;

public final class CategoryComposableLambda implements Function2 {
    public final int kind;
    public final ItemCategories categories;
    public final Function1 onSelect;

    public CategoryComposableLambda(ItemCategories itemCategories, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.categories = itemCategories;
        this.onSelect = function1;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's change flags are only cast and null-checked above. Each branch passes flags
        // computed by Updater.changedFlags(1) instead.
        switch (i) {
            // Kind 0 uses the form component, 1 uses the app helper, and any other value uses the
            // service editor header.
            case 0:
                int i2 = Updater.changedFlags(1);
                FormComponents.CategoryItem(this.categories, this.onSelect, composer, i2);
                break;
            case 1:
                int i3 = Updater.changedFlags(1);
                AppHelpers.renderItemCategories(this.categories, this.onSelect, composer, i3);
                break;
            default:
                int i4 = Updater.changedFlags(1);
                ServiceEditorUiKt.CategoryHeader(this.categories, this.onSelect, composer, i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
