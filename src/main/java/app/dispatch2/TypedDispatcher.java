/*
 * Wraps one int parameter and, when invoked with a Composer and a Number, calls one of eight
 * composables selected by kind. Each call passes the parameter, the composer and a flags value
 * from Updater.updateChangedFlags. Kind is fixed at construction, so repeated invocations always
 * reach the same function, and each returns Unit.INSTANCE.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import app.pricing.FormComponents;
import app.business.CurrencyComposables;
import app.chart.util.SharedUiUtils;
import app.util.AppHelpers;
import currency.search.ui.CurrencyScreens;
import service.ServiceEditorUiKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TypedDispatcher implements Function2 {

    // Selects which composable is invoked with the stored parameter.
    public final int kind;
    public final int param;

    /**
     * The first int becomes param and the third becomes kind; the second is not stored.
     */
    public TypedDispatcher(int n, int n2, int n3) {
        this.kind = n3;
        this.param = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts run before the switch, so a wrong argument type fails the same way for every
        // kind, with ClassCastException or, for null, NullPointerException.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Kinds 0 to 6 have cases; anything else, such as 9 or -1, goes to ServicePricingItem.
        switch (this.kind) {
            default: {
                ServiceEditorUiKt.ServicePricingItem(this.param, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                ShopScreens.ItemSection(this.param, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                FormComponents.listActions(this.param, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AppHelpers.renderItem(this.param, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                CurrencyComposables.CurrencyItem(this.param, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike every other branch, formTab receives updateChangedFlags(7) instead of
                // updateChangedFlags(1).
                SharedUiUtils.formTab(this.param, composer, Updater.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                CurrencyScreens.ResponsiveCurrencyFlatLoading(this.param, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                CurrencyScreens.CurrencyList(this.param, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
