/*
 * A composable body of type Function2 that receives a Composer and an Integer and renders one of
 * two search screens with the same nine stored arguments. Kind 0 calls SearchOverlay and every
 * other kind calls showSearchDialog. Both branches return Unit and ignore the integer's value.
 */
package app.search;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import app.coroutines2.ContentSource;

import product.search.ProductSearchDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.Unit;

public final class ContentSetup implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String query;
    public final ContentSource source;
    public final Map entries;
    public final Function1 onQueryChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final Function1 onAction;

    /**
     * kind is the last parameter, after the int i.
     */
    public ContentSetup(boolean enabled, String query, ContentSource source, Map entries, Function1 onQueryChange, Function0 onDismiss, Function1 onSelect, Function1 onFilter, Function1 onAction, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.query = query;
        this.source = source;
        this.entries = entries;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onAction = onAction;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The changed flags come from a fixed constant passed through updateChangedFlags,
                // not from p1.
                SearchOverlayKt.SearchOverlay(this.enabled, this.query, this.source, this.entries, this.onQueryChange, this.onDismiss, this.onSelect, this.onFilter, this.onAction, composer, Updater.updateChangedFlags(12583425));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                ProductSearchDialogKt.showSearchDialog(this.enabled, this.query, this.source, this.entries, this.onQueryChange, this.onDismiss, this.onSelect, this.onFilter, this.onAction, composer2, Updater.updateChangedFlags(12583425));
                return Unit.INSTANCE;
        }
    }
}
