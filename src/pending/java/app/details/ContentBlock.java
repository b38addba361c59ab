package app.details;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean checked;
    public final int changed;

    /**
     * The parameter order picks the mode. This constructor gives mode 1, the toggleable box; the
     * other gives mode 0, the custom color button.
     */
    public ContentBlock(Modifier modifier, Function0 function0, boolean z, int i) {
        this.mode = 1;
        this.modifier = modifier;
        this.onClick = function0;
        this.checked = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // The low bit is always set on the forwarded flags, whatever value was stored.
                ColorPickerKt.CustomColorButton(i1.t_2.M(this.changed | 1), this.onClick, composer, this.modifier, this.checked);
                break;
            default:
                app.common2.AppUtilsKt.toggleableBox(i1.t_2.M(this.changed | 1), this.onClick, composer, this.modifier, this.checked);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentBlock(boolean z, Function0 function0, Modifier modifier, int i) {
        this.mode = 0;
        this.checked = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }
}
