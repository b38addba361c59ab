/*
 * Measure policy with two modes chosen by kind. Kind 0 copies a layout direction from source onto
 * a ComposePopup and lays out at zero size. Other kinds lay out inline content: children whose
 * parent data is PlaceholderData are measured through ListUtils with content, and the rest are
 * measured against bounds produced by calling source. Both results go to a DispatchingLambda that
 * does the placing.
 */
package app.compose.internal;

import java.util.ArrayList;
import java.util.List;

import app.inline.ListUtils;
import app.inline.PlaceholderData;

import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;

import app.util2.KeyValuePair;

import app.maps.EmptyMap;

import app.config.holders.DispatchingLambda;

import app.geometry.Bounds;

import app.units.AnchorPoint;
import app.units.ChatViewModel;
import app.units.ConstraintsBuilder;
import app.units.Offset;

import app.functions.Function0;

public final class LayoutPolicy implements MeasurePolicy {
    public final int kind;
    public final Object content;
    public final Object source;

    public LayoutPolicy(int i, Object obj, Object obj2) {
        this.kind = i;
        this.content = obj;
        this.source = obj2;
    }

    @Override // app.layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                ((ComposePopup) this.content).setParentLayoutDirection((ChatViewModel) this.source);
                return measureScope.layout(0, 0, EmptyMap.INSTANCE, PlacementBlocks.POPUP);
            default:
                int size = list.size();
                ArrayList arrayList2 = new ArrayList(size);
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj = list.get(i2);
                    // Splits off the non-placeholder children, keeping their order so they line up
                    // with the bounds list by index.
                    if (!(((Measurable) obj).getParentData() instanceof PlaceholderData)) {
                        arrayList2.add(obj);
                    }
                }
                List list2 = (List) ((Function0) this.source).invoke();
                if (list2 != null) {
                    arrayList = new ArrayList(list2.size());
                    int size3 = list2.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        // Bounds i pairs with non-placeholder child i. If source returns more
                        // entries than there are such children, get throws
                        // IndexOutOfBoundsException. A null entry skips its child without shifting
                        // the pairing.
                        Bounds rect = (Bounds) list2.get(i3);
                        // Size is floored and position rounded. Bounds with left 10.4, right 50.9
                        // and top 20.6 give a max width of floor(40.5) = 40 and an offset of (10
                        // << 32) | 21. Masking top keeps a negative value from spilling into the
                        // left half.
                        KeyValuePair keyValuePair = rect == null ? null : new KeyValuePair(((Measurable) arrayList2.get(i3)).measure(ConstraintsBuilder.build(0, (int) (float) Math.floor(rect.right - rect.left), 0, (int) (float) Math.floor(rect.bottom - rect.top), 5)), new Offset(((long) Math.round(rect.left) << 32) | (Math.round(rect.top) & 4294967295L)));
                        if (keyValuePair != null) {
                            arrayList.add(keyValuePair);
                        }
                    }
                } else {
                    // A null list from source reaches the placing lambda as null.
                    arrayList = null;
                }
                int size4 = list.size();
                ArrayList arrayList3 = new ArrayList(size4);
                int size5 = list.size();
                for (int i4 = 0; i4 < size5; i4++) {
                    Object obj2 = list.get(i4);
                    if (((Measurable) obj2).getParentData() instanceof PlaceholderData) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = ListUtils.measurePlaceholders(arrayList3, (Function0) this.content);
                // The layout takes its size from the incoming constraints, not from the children.
                int h = AnchorPoint.maxWidth(j);
                int g = AnchorPoint.maxHeight(j);
                DispatchingLambda dispatchingLambda = new DispatchingLambda(21, arrayList, arrayList4);
                final EmptyMap empty = EmptyMap.INSTANCE;
                return measureScope.layout(h, g, empty, dispatchingLambda);
        }
    }
}
