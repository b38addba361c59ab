/*
 * Calls AbstractValueEncoder.StatusAlertDialog again with every argument captured at construction,
 * ignoring the change flags that the composer passes in.
 */
package app.ui.components;

import app.common2.AppHelpers;
import app.dispatch3.AbstractValueEncoder;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the action dialog with the arguments it was first called with. */
public final class StatusCardPreview implements Function2 {
    public final boolean enabled;
    public final String title;
    public final Integer iconRes;
    public final AppHelpers status;
    /**
     * Passed unchanged as the final argument of the dialog call.
     */
    public final int flags;
    /**
     * Although it is named padding, it holds the change flags for the dialog call, not a size.
     */
    public final int padding;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRetry;
    public final boolean visible;

    public StatusCardPreview(boolean enabled, String title, Integer iconRes, AppHelpers status, boolean visible, Function0 onClick, Function0 onLongClick, Function0 onRetry, int padding, int flags) {
        this.enabled = enabled;
        this.title = title;
        this.iconRes = iconRes;
        this.status = status;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.padding = padding;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are discarded. The stored padding value, with its lowest bit set,
        // goes through updateChangedFlags instead, so a stored 6 becomes 7 before conversion.
        // Every call therefore uses the same flags.
        int changed = Updater.updateChangedFlags(this.padding | 1);
        AbstractValueEncoder.StatusAlertDialog(this.enabled, this.title, this.iconRes, this.status, this.visible, this.onClick, this.onLongClick, this.onRetry, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
