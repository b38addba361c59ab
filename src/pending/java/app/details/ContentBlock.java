/*
 * Composable lambda whose constructor picks what it renders. The boolean-first constructor sets
 * mode 0 and draws ColorPickerKt.CustomColorButton; the modifier-first one sets mode 1 and draws
 * AppUtilsKt.toggleableBox. Both receive the same modifier, click callback and checked flag.
 */
package app.details;

public final class ContentBlock implements fj.e_2 {
    public final int mode;
    public final y1.s_2 modifier;
    public final fj.a_2 onClick;
    public final boolean checked;
    public final int changed;

    public ContentBlock(y1.s_2 modifier, fj.a_2 function0, boolean z, int i) {
        this.mode = 1;
        this.modifier = modifier;
        this.onClick = function0;
        this.checked = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // The stored changed mask is OR-ed with 1 before i1.t_2.M, so the low bit is
                // always set; for example, 6 becomes 7.
                ColorPickerKt.CustomColorButton(i1.t_2.M(this.changed | 1), this.onClick, composer, this.modifier, this.checked);
                break;
            default:
                // Every mode other than 0 takes this branch, including the 1 set by the
                // modifier-first constructor.
                app.common2.AppUtilsKt.toggleableBox(i1.t_2.M(this.changed | 1), this.onClick, composer, this.modifier, this.checked);
                break;
        }
        return ri.d0_2.a;
    }

    public ContentBlock(boolean z, fj.a_2 function0, y1.s_2 modifier, int i) {
        this.mode = 0;
        this.checked = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }
}
