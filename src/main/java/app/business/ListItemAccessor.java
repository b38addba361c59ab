/*
 * Function of one argument that treats it as a list index. Every branch converts the argument to
 * an int and calls get on the stored ArrayList, then invoke returns null whatever the element is.
 */
package app.business;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListItemAccessor(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ArrayList arrayList = this.items;
        // The six branches are identical, so kind has no effect. A non-Number argument fails the
        // cast with ClassCastException. An index outside 0 to size minus 1, such as 3 on a
        // three-item list, makes ArrayList.get throw IndexOutOfBoundsException.
        switch (i) {
            case 0: {
                int index = ((Number)obj).intValue();
                arrayList.get(index);
                break;
            }
            case 1: {
                int index2 = ((Number)obj).intValue();
                arrayList.get(index2);
                break;
            }
            case 2: {
                int index3 = ((Number)obj).intValue();
                arrayList.get(index3);
                break;
            }
            case 3: {
                int index4 = ((Number)obj).intValue();
                arrayList.get(index4);
                break;
            }
            case 4: {
                int index5 = ((Number)obj).intValue();
                arrayList.get(index5);
                break;
            }
            default: {
                int index6 = ((Number)obj).intValue();
                arrayList.get(index6);
                break;
            }
        }
        return null;
    }
}
