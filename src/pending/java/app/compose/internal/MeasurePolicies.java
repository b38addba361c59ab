/*
 * Two shared measure policies that measure each child with the incoming constraints unchanged and
 * size the layout to the largest child width and the largest child height. Kind 0 falls back to
 * the minimum constraints when there are no children and places through PlaceChildren(0, ...).
 * Other kinds take shortcuts for zero and one child, and otherwise place through PlaceChildren(1,
 * ...).
 */
package app.compose.internal;

import java.util.ArrayList;
import java.util.List;

import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.Placeable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;

import app.maps.EmptyMap;

import app.units.AnchorPoint;

public final class MeasurePolicies implements MeasurePolicy {
    public static final MeasurePolicies intrinsicMin = new MeasurePolicies(0);
    public static final MeasurePolicies intrinsicMax = new MeasurePolicies(1);
    public final int measurePolicies;

    public MeasurePolicies(int measurePolicies) {
        this.measurePolicies = measurePolicies;
    }

    @Override // app.layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        return switch (this.measurePolicies) {
            case 0 -> {
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(j);
                    // Width and height are maxed separately: children of 100 by 40 and 60 by 80
                    // give a 100 by 80 layout.
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    arrayList.add(placeable);
                }
                // With no children the loop adds nothing, so the size becomes the minimum width
                // and height from the constraints.
                if (list.isEmpty()) {
                    width = AnchorPoint.minWidth(j);
                    height = AnchorPoint.minHeight(j);
                }
                yield measureScope.layout(width, height, EmptyMap.INSTANCE, new PlaceChildren(0, arrayList));
            }
            default -> {
                int size = list.size();
                final EmptyMap empty = EmptyMap.INSTANCE;
                // Unlike kind 0, no children here requests 0 by 0 rather than the minimum
                // constraints.
                if (size == 0) {
                    yield measureScope.layout(0, 0, empty, PlacementBlocks.EMPTY);
                }
                // A single child sets the layout to exactly its own size.
                if (size == 1) {
                    Placeable placeable = ((Measurable) list.get(0)).measure(j);
                    yield measureScope.layout(placeable.width, placeable.height, empty, new PlaceChild(placeable, 0));
                }
                ArrayList arrayList = new ArrayList<>(list.size());
                int size2 = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size2; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(j);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    arrayList.add(placeable);
                }
                yield measureScope.layout(width, height, empty, new PlaceChildren(1, arrayList));
            }
        };
    }
}
