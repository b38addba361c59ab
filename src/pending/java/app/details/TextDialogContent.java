package app.details;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextDialogContent implements Function2 {
    public final int mode;
    public final String value;
    public final boolean expanded;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Modifier modifier;

    /**
     * The first int is ignored and the second is the mode. Mode 0 shows the font list. Every other
     * value shows the color palette with the same arguments.
     */
    public TextDialogContent(String str, boolean z, Function1 function1, Function0 function0, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.value = str;
        this.expanded = z;
        this.onValueChange = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored fields are forwarded unchanged. Only the target composable differs
                // between modes.
                FontPicker.FontList(this.value, this.expanded, this.onValueChange, this.onDismiss, this.modifier, composer, i1.t_2.M(1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorPickerKt.ColorPalette(this.value, this.expanded, this.onValueChange, this.onDismiss, this.modifier, composer, i1.t_2.M(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
