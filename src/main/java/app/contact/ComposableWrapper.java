/*
 * Holds every value that ShopDialogsKt.CommentsSheet needs and draws that sheet when it is called
 * as a two-argument function, so the sheet can be drawn again later with the same captured values.
 */
package app.contact;

import app.coroutines2.ContentSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;

import java.util.List;

public final class ComposableWrapper implements Function2 {
    public final long id;
    public final ContentSource data;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final Function1 onCancel;

    public ComposableWrapper(long id, ContentSource data, List items, String title, String subtitle, Function1 onClick, Function0 onLongClick, Function0 onDismiss, Function1 onSave, Function1 onCancel, int i) {
        this.id = id;
        this.data = data;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    /**
     * The first argument must be a Composer because it is cast directly. The second argument is
     * ignored, and the flags always come from the constant 561 through Updater.updateChangedFlags,
     * so they never vary between calls.
     */
    @Override
    public Object invoke(Object obj, Object changed) {
        int type = Updater.updateChangedFlags(561);
        ShopDialogsKt.CommentsSheet(id, this.data, this.items, this.title, this.subtitle, this.onClick, this.onLongClick, this.onDismiss, this.onSave, this.onCancel, ((Composer) obj), (int) type);
        return Unit.INSTANCE;
    }
}
