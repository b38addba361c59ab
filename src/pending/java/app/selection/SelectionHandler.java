/*
 * Writes a chosen index into a ShiftViewModel's pendingFilter, and the kind given at construction
 * decides how the new ShiftFilter is built. Kind 0 replaces the filter outright with
 * ShiftFilter(3, index). Kind 1 and other values derive the new filter from the current one
 * through withDay, putting the index in a different argument position.
 */
package app.selection;

import app.util2.d0_2;

import flow.h1_2;

public final class SelectionHandler implements fj.c_2 {
    public final int _switch;

    public final ShiftViewModel state;

    public SelectionHandler(final ShiftViewModel s, final int a) {
        _switch = a;
        state = s;
    }

    @Override
    public final Object invoke(Object index) {
        switch (_switch) {
            case 0:
                ((Integer) index).intValue();
                h1_2 ms = state.pendingFilter;
                Object value3 = ms.getValue();
                Object newValue3 = new ShiftFilter(3, (Integer) index);
                while(!ms.j(value3,newValue3)){
                    value3 = ms.getValue();
                    newValue3 = new ShiftFilter(3, (Integer) index);
                }
                break;
            case 1:
                ((Integer) index).intValue();
                ms = state.pendingFilter;
                // Each pass re-reads the filter and rebuilds the value from it until j returns
                // true, so the stored result is derived from the latest filter read, not a stale
                // one.
                do{
                    value3 = ms.getValue();
                    newValue3 = ShiftFilter.withDay((ShiftFilter) value3, null, (Integer) index, 4);
                }while(!ms.j(value3,newValue3));
                break;
            default:
                ((Integer) index).intValue();
                ms = state.pendingFilter;
                do{
                    value3 = ms.getValue();
                    newValue3 = ShiftFilter.withDay((ShiftFilter) value3, (Integer) index, null, 6);
                }while(!ms.j(value3,newValue3));
        }
        return d0_2.a;
    }
}
