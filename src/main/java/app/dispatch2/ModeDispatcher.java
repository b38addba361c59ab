/*
 * Turns a stored screen choice into a two-argument function. invoke treats its first argument as a
 * Composer and its second as a Number, then calls one of six content functions chosen by mode.
 * Each call passes the stored action, callback and PostLoadState. The fields are set once in
 * either constructor and never change, so every call on one instance reaches the same function
 * with the same arguments and returns Unit.INSTANCE.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import app.pricing.FormComponents;
import app.business.CurrencyComposables;
import app.util.AppHelpers;
import currency.search.ui.CurrencyScreens;
import service.ServiceEditorUiKt;

import app.ui.state.PostLoadState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeDispatcher implements Function2 {

    // Selects which screen content is invoked.
    public final int mode;
    public final Function0 action;

    public final Function1 callback;

    public final PostLoadState source;

    /**
     * Stores the two functions and the PostLoadState; the fifth int becomes mode, and the fourth
     * int is not kept.
     */
    public ModeDispatcher(Function0 function0, Function1 function1, PostLoadState postLoadState, int n, int n2) {
        this.mode = n2;
        this.action = function0;
        this.callback = function1;
        this.source = postLoadState;
    }

    /**
     * Fills the same fields as the other constructor, with the PostLoadState first, so equal
     * arguments give identical behaviour whichever order is used.
     */
    public ModeDispatcher(PostLoadState postLoadState, Function0 function0, Function1 function1, int n, int n2) {
        this.mode = n2;
        this.source = postLoadState;
        this.action = function0;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Values 0 to 4 pick a named case; any other value, including negatives, takes the default
        // branch. So mode 7 renders ServicePricingContent, while mode 3 renders
        // CurrencyComposables.CurrencyStateContent.
        switch (this.mode) {
            default: {
                // The second argument is only cast and unboxed, never used: a non-Number value
                // throws ClassCastException and null throws NullPointerException.
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Every branch passes arguments in the same order: the result of
                // Updater.updateChangedFlags(1), then action, callback, composer and source.
                ServiceEditorUiKt.ServicePricingContent(Updater.updateChangedFlags((int)1), this.action, this.callback, composer, this.source);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ShopScreens.SelectionScreen(Updater.updateChangedFlags((int)1), this.action, this.callback, composer, this.source);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                FormComponents.StateContent(Updater.updateChangedFlags((int)1), this.action, this.callback, composer, this.source);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AppHelpers.renderCategoriesState(Updater.updateChangedFlags((int)1), this.action, this.callback, composer, this.source);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                CurrencyComposables.CurrencyStateContent(Updater.updateChangedFlags((int)1), this.action, this.callback, composer, this.source);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                CurrencyScreens.CurrencyStateContent(Updater.updateChangedFlags((int)1), this.action, this.callback, composer, this.source);
                return Unit.INSTANCE;
            }
        }
    }
}
