/*
 * Collects add and remove events into a caller-owned list and publishes whether that list is
 * non-empty to a state holder. Variant 0 tracks SheetNode additions and ItemRemoved removals.
 * Other variants track TrackedItemAdded additions and both TrackedItemRemoved and
 * TrackedItemDropped removals.
 */
package app.collect;

import app.room.support.d1_2;
import app.util2.d0_2;
import vi.d_2;

import java.util.ArrayList;

public final class ListCollector implements uj.j {
    public final int variant;
    public final ArrayList items;
    public final d1_2 state;

    @Override
    public final Object emit(Object it, d_2 continuation) {
        switch (variant) {
            case 0:
                BusinessFormState event = (BusinessFormState) it;
                if (event instanceof SheetNode) {
                    // The added event object itself is stored, and removal uses its item field, so
                    // removal succeeds only when that item equals a stored entry; with duplicates,
                    // only the first match is removed.
                    this.items.add(event);
                } else if (event instanceof ItemRemoved) {
                    this.items.remove(((ItemRemoved) event).item);
                }
                // State is refreshed after every event, including unrelated ones; adding A, adding
                // B and then removing A leaves one item and true.
                this.state.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return d0_2.a;
            default:
                BusinessFormState e = (BusinessFormState) it;
                if (e instanceof TrackedItemAdded) {
                    this.items.add(e);
                } else if (e instanceof TrackedItemRemoved) {
                    this.items.remove(((TrackedItemRemoved) e).item);
                } else if (e instanceof TrackedItemDropped) {
                    // Dropped items leave the list exactly as removed items do.
                    this.items.remove(((TrackedItemDropped) e).item);
                }
                this.state.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return d0_2.a;
        }
    }

    public ListCollector(ArrayList list, d1_2 mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.state = mutableState;
    }
}
