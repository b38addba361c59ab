/*
 * Runs one of several actions on a ShiftViewModel's filter state, chosen by the code given at
 * construction. The view model holds a draft filter, a pending filter and a loadingInput flag.
 * Codes 1 to 5 copy between the two filters, reset them to ShiftFilter(7, null), or raise or clear
 * the flag. Code 0 and every code outside 0 to 5 only show an info toast asking for a month or a
 * year.
 */
package app.selection;

import app.ui.state.ToastType;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MonthYearAction implements kotlin.jvm.functions.Function0 {
    public final int action;

    public final ShiftViewModel state;

    public MonthYearAction(final ShiftViewModel vm, final int a) {
        action = a;
        state = vm;
    }

    @Override
    public final Object invoke() {
        switch (action){
            case 0:
                state.showToast("Select a month first", ToastType.INFO);
                break;
            case 1:                        // reset both filters to the default
                state.filterDraft.setValue(new ShiftFilter(7,null));
                state.pendingFilter.setValue(new ShiftFilter(7,null));
                break;
            case 2:                        // apply the draft filter and start loading
                state.pendingFilter.setValue(state.filterDraft.getValue());
                MutableStateFlow ms = state.loadingInput;
                Object is;
                // compareAndSet fails if another writer changed the value between the read and the
                // set, so the loop re-reads until true is stored, whatever value the flag held
                // before.
                do{
                    is = ms.getValue();
                    ((Boolean) is).booleanValue();
                }while(!ms.compareAndSet(is,Boolean.TRUE));
                break;
            case 3:
                // Reset the pending filter to the default
                ms = state.pendingFilter;
                do{
                    is = ms.getValue();
                }while(!ms.compareAndSet(is,new ShiftFilter(7,null)));
                break;
            case 4:
                // Clears the loading flag and leaves both filters untouched.
                ms = state.loadingInput;
                do{
                    is = ms.getValue();
                    ((Boolean) is).booleanValue();
                }while(!ms.compareAndSet(is,Boolean.FALSE));
                break;
            case 5:
                // Copies the pending filter back over the draft, which discards draft edits, then
                // clears the loading flag with the same retry loop as code 2.
                state.filterDraft.setValue(state.pendingFilter.getValue());
                ms = state.loadingInput;
                do{
                    is = ms.getValue();
                    ((Boolean) is).booleanValue();
                }while(!ms.compareAndSet(is,Boolean.FALSE));
                break;
            default:
                state.showToast("Select a year first", ToastType.INFO);
                break;
        }

        return Unit.INSTANCE;
    }
}
