/*
 * Captures the arguments of an editable picture view and replays them, together with the composer
 * supplied to invoke, into MediaViewsKt.showEditablePicture.
 */
package playback;

import android.net.Uri;

public final class MediaSourceAction implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final boolean enabled;
    public final Uri uri;
    public final int width;
    public final int height;
    public final androidx.compose.ui.graphics.Shape checkoutState;
    public final int iconRes;
    public final int iconTint;
    public final String hint;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Nothing is checked or copied here: the uri, the shape and the callbacks are held by
     * reference and used as they are at invoke time.
     */
    public MediaSourceAction(String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRemove, boolean enabled, Uri uri,
                             int width, int height, androidx.compose.ui.graphics.Shape checkoutState, int iconRes,
                             int iconTint, String hint, int flagsA, int flagsB, int flagsC) {

        this.label = label;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.enabled = enabled;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.checkoutState = checkoutState;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.hint = hint;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();

        // flagsA goes in with bit 0 forced on, so 0x10 becomes i1.t_2.M(0x11). flagsB goes through
        // i1.t_2.M unchanged and flagsC is passed raw. The changed argument must be an Integer,
        // since it is unboxed first, but its value is not used.
        MediaViewsKt.showEditablePicture(label, onClick,
            onRemove, enabled, uri,width, height, checkoutState,
            iconRes, iconTint, hint, (androidx.compose.runtime.Composer) composer,
        i1.t_2.M(flagsA | 1), i1.t_2.M(flagsB), flagsC);

        // Returns Unit whatever the view call did.
        return ri.d0_2.a;
    }
}
