/*
 * Places rows of measured children. For each row it pads every width by the spacing where the
 * index is below rf.o_2.x, has e0.i_2.c turn the padded widths into x positions under
 * mainAxisAlignment, and places every child at that x and the row's y from crossAxisOffsets.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import fj.c_2;
import w2.d1_2;
import w2.e1_2;
import w2.r0_2;

public final class RowPlacer implements c_2 {

    public final ArrayList rows;

    public final r0_2 measureScope;

    public final float spacing;

    public final int mainAxisAlignment;

    /**
     * Holds one y value per row, by index. It needs at least as many entries as rows, or get
     * throws.
     */
    public final ArrayList crossAxisOffsets;

    public RowPlacer(ArrayList arrayList, r0_2 measureScope, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.measureScope = measureScope;
        this.spacing = f;
        this.mainAxisAlignment = i;
        this.crossAxisOffsets = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        d1_2 placementScope = (d1_2) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            int size2 = list.size();
            int[] iArr = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                // spacing goes through measureScope.B before it is added to a width.
                iArr[i2] = ((e1_2) list.get(i2)).a + (i2 < rf.o_2.x(list) ? this.measureScope.B(this.spacing) : 0);
            }
            e0.b_2 arrangementStrategy = e0.i_2.a;
            int i3 = this.mainAxisAlignment;
            int[] iArr2 = new int[size2];
            // iArr2 receives one x position per child.
            e0.i_2.c(i3, iArr, iArr2, false);
            int size3 = list.size();
            for (int i4 = 0; i4 < size3; i4++) {
                d1_2.h(placementScope, (e1_2) list.get(i4), iArr2[i4], ((Number) this.crossAxisOffsets.get(i)).intValue());
            }
        }
        return ri.d0_2.a;
    }
}
