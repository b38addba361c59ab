/*
 * Holds a product, three strings and four callbacks and, when invoked with a composer and a flag
 * Integer, shows one of two dialogs. Id 0 calls ProfitInputDialog and any other id calls
 * SaleConfirmDialog, both with the same eight values in field order and flags from i1.t_2.M(9).
 */
package app.screen;

import app.model.ShiftProduct;

public final class SectionContent implements fj.Function2 {
    public final int $r8$classId;
    public final ShiftProduct f$0;
    public final String f$1;
    public final String f$2;
    public final String f$3;
    public final fj.Function1 f$4;
    public final fj.Function0 f$5;
    public final fj.Function0 f$6;
    public final fj.Function0 f$7;

    /**
     * The second int picks the dialog; the first int is not stored.
     */
    public SectionContent(ShiftProduct shiftProduct, String str, String str2, String str3, fj.Function1 function1, fj.Function0 function0, fj.Function0 function02, fj.Function0 function03, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = shiftProduct;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = function1;
        this.f$5 = function0;
        this.f$6 = function02;
        this.f$7 = function03;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // obj must be an i1.n_2 or the cast throws ClassCastException. The next line
                    // throws NullPointerException if obj2 is null, and its value is otherwise
                    // ignored.
                    i1.n_2 composer = (i1.n_2) obj;
                    ((Integer) obj2).getClass();
                    int iM = i1.t_2.M(9);
                    InventoryDialogsKt.ProfitInputDialog(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, iM);
                    break;
                }
            default:
                {
                    i1.n_2 composer2 = (i1.n_2) obj;
                    ((Integer) obj2).getClass();
                    int iM2 = i1.t_2.M(9);
                    InventoryDialogsKt.SaleConfirmDialog(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer2, iM2);
                    break;
                }
        }
        return ri.d0_2.a;
    }
}
