/*
 * Composable lambda that renders either a font list (mode 0) or a color palette (any other mode).
 * Both get the same captured value, expanded flag, change callback, dismiss callback and modifier.
 */
package app.details;

public final class TextDialogContent implements fj.e_2 {
    public final int mode;
    public final String value;
    public final boolean expanded;
    public final fj.c_2 onValueChange;
    public final fj.a_2 onDismiss;
    public final y1.s_2 modifier;

    /**
     * mode comes from the last int argument.
     */
    public TextDialogContent(String str, boolean z, fj.c_2 function1, fj.a_2 function0, y1.s_2 modifier, int i, int i2) {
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
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only null-checked. i1.t_2.M(1) supplies the mask passed
                // on, in both branches.
                FontPicker.FontList(this.value, this.expanded, this.onValueChange, this.onDismiss, this.modifier, composer, i1.t_2.M(1));
                break;
            }
            default: {
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).getClass();
                ColorPickerKt.ColorPalette(this.value, this.expanded, this.onValueChange, this.onDismiss, this.modifier, composer, i1.t_2.M(1));
                break;
            }
        }
        return ri.d0_2.a;
    }
}
