/*
 * Holds the arguments of a crop action button call so the composable can be run later as a
 * two-argument function: invoke takes the Composer and a changed-flags integer and forwards every
 * stored value to CropComposablesKt.CropActionButton.
 */
package app.search2;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionButton implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButton(String str, Modifier modifier, long j, long j2, boolean z, Function0 function0, int i, int i2) {
        this.label = str;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming integer is only checked for null through getClass. The stored changed flags
        // are OR'd with 1 before going through Updater.M, and the default flags pass unchanged.
        CropComposablesKt.CropActionButton(this.label, this.modifier, this.containerColor, this.contentColor, this.enabled, this.onClick, (Composer) obj, Updater.M(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
