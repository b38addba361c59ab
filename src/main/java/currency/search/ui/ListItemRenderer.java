/*
 * Item-content lambda for lazy lists and grids: given a scope, an item index, a Composer and
 * flags, it reads $rates at that index and draws the entry. Mode 0 treats entries as Currency and
 * draws CurrencyDetails in a grid cell. Any other mode treats entries as EmployeeSummary and draws
 * showEmployeeItem, with a remembered ActionInvoker joining $startCal and the employee as its
 * action.
 */
package currency.search.ui;

import app.employees.ui.ActionInvoker;
import app.employees.ui.EmployeeScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.Currency;
import app.model.EmployeeSummary;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.ArrayList;

public final class ListItemRenderer implements Function4 {
    public final ArrayList $rates;
    /**
     * Passed straight to CurrencyDetails in mode 0, and captured with the employee as the click
     * action in the other mode.
     */
    public final Function1 $startCal;
    // Selects which list item body this renderer draws.
    public final int $tmp2_rcvr;

    public ListItemRenderer(ArrayList arrayList, Function1 function1, int i) {
        this.$tmp2_rcvr = i;
        this.$rates = arrayList;
        this.$startCal = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$tmp2_rcvr) {
            case 0:
                LazyGridItemScope baseKeys = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Mask 6 tracks the scope argument and mask 48 tracks the index. A pair equal to 0
                // means unknown, so it is filled in as 4 or 32 when changed and 2 or 16 when
                // unchanged.
                int changedInstance = intValue2 & 6;
                if (changedInstance == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInstance(baseKeys) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Mask 147 checks bit 0 and three flag pairs; 146 means all three are unchanged
                // (2|16|128) and bit 0 is clear. For example, 146 with skipping on skips the item,
                // while a changed index gives 162 and redraws it.
                if ((intValue2 & 147) != 146 || (intValue2 & 1) != 0 || !composer.getSkipping()) {
                    // ArrayList.get throws for an index outside the list, so the lazy layout's
                    // item count must match the size of $rates.
                    Currency currency = (Currency) this.$rates.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(169412350);
                    CurrencyScreens.CurrencyDetails(currency, this.$startCal, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope listScope = (LazyItemScope) obj;
                // Same flag handling as mode 0, but with a list scope instead of a grid scope.
                intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                changedInstance = intValue2 & 6;
                if (changedInstance == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInstance(listScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || (intValue2 & 1) != 0 || !composer.getSkipping()) {
                    EmployeeSummary employee = (EmployeeSummary) this.$rates.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(212282819);
                    Function1 function1 = this.$startCal;
                    // The non-short-circuit | makes both changedInstance checks run every time,
                    // each comparing against its own stored value.
                    boolean changed = ((ComposerImpl) composer).changedInstance(function1) | ((ComposerImpl) composer).changedInstance(employee);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // A new ActionInvoker is built only when $startCal or the employee
                        // changed, or nothing is stored, so the item sees a stable action object.
                        remembered = new ActionInvoker(function1, employee, 1);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    EmployeeScreensKt.showEmployeeItem(employee, false, (Function0) remembered, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
