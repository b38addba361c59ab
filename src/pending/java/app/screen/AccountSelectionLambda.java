/*
 * Holds the arguments for one of two Compose screens in eleven generic fields and replays them
 * through invoke, which takes a Composer and an int. Variant 0 forwards a ShiftProduct, five
 * strings, a flag and four callbacks to QuantityReasonDialog. Variant 1 forwards a flag, a
 * BookingFilter, four Function1 and five Function0 callbacks to FilterSheet.
 */
package app.screen;

import app.model.ShiftProduct;
import app.bookings.BookingFilter;
import app.bookings.BookingFilterScreen;
import app.room.support.Composer;
import app.room.support.Updater;
import app.util2.Unit;
import fj.Function0;
import fj.Function1;
import fj.Function2;

public final class AccountSelectionLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final Object owner;
    /**
     * Despite their names, primaryText and secondaryText hold Function1 callbacks in variant 1,
     * and tertiaryText, quaternaryText and label hold Function0 callbacks; invoke casts each one
     * by variant.
     */
    public final Object primaryText;
    public final Object secondaryText;
    public final Object tertiaryText;
    public final Object quaternaryText;
    public final boolean flag;
    public final Object label;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function0 onSelect;
    public final Function0 onDismiss;

    /**
     * Builds variant 1; the callbacks are spread across the text fields in the same order that
     * FilterSheet takes them.
     */
    public AccountSelectionLambda(boolean z, BookingFilter bookingFilter, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.variant = 1;
        this.flag = z;
        this.owner = bookingFilter;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
        this.primaryText = function13;
        this.secondaryText = function14;
        this.onSelect = function0;
        this.onDismiss = function02;
        this.tertiaryText = function03;
        this.quaternaryText = function04;
        this.label = function05;
    }

    /**
     * Builds variant 0, where every text field really holds a String.
     */
    public AccountSelectionLambda(ShiftProduct shiftProduct, String str, String str2, String str3, String str4, boolean z, String str5, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.owner = shiftProduct;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.quaternaryText = str4;
        this.flag = z;
        this.label = str5;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
        this.onSelect = function0;
        this.onDismiss = function02;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed but never read; any variant other than 0 takes the default branch and
        // casts the fields to the variant 1 types.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InventoryDialogsKt.QuantityReasonDialog((ShiftProduct) this.owner, (String) this.primaryText, (String) this.secondaryText, (String) this.tertiaryText, (String) this.quaternaryText, this.flag, (String) this.label, this.onPrimaryAction, this.onSecondaryAction, this.onSelect, this.onDismiss, composer, Updater.M(9));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BookingFilterScreen.FilterSheet(this.flag, (BookingFilter) this.owner, this.onPrimaryAction, this.onSecondaryAction, (Function1) this.primaryText, (Function1) this.secondaryText, (Function0) this.onSelect, (Function0) this.onDismiss, (Function0) this.tertiaryText, (Function0) this.quaternaryText, (Function0) this.label, composer2, Updater.M(1));
                return Unit.a;
        }
    }
}
