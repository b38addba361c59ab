/*
 * Takes a boxed index, fetches that element from items, drops it and returns null. Every branch,
 * cases 0 to 28 and the default, does the same work. So tag selects a branch but never changes the
 * outcome, and the only observable effect is what List.get does with the index.
 */
package app.screen;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1; all 30 branches return null, so callers get no data back.
 */
public final class IndexedItemAction implements Function1 {
    /**
     * Values 0 to 28 have their own case, and any other value, negatives included, reaches
     * default; all of them behave alike.
     */
    public final int tag;
    /**
     * Kept as the reference passed in, so changes the owner makes to the list later are what
     * invoke reads.
     */
    public final List items;

    /**
     * List first, tag second.
     */
    public IndexedItemAction(final List items, final int tag) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.tag) {
            case 0: {
                // intValue() narrows before the lookup: a Long of 4294967297 becomes 1, and a
                // Double of 2.9 becomes 2.
                final int intValue = ((Number) p1).intValue();
                // The fetched element is discarded; an index below 0 or at least size() throws
                // IndexOutOfBoundsException, so for a three-element list only 0, 1 and 2 return
                // normally.
                this.items.get(intValue);
                return null;
            }
            case 1: {
                final int intValue2 = ((Number) p1).intValue();
                this.items.get(intValue2);
                return null;
            }
            case 2: {
                final int intValue3 = ((Number) p1).intValue();
                this.items.get(intValue3);
                return null;
            }
            case 3: {
                final int intValue4 = ((Number) p1).intValue();
                this.items.get(intValue4);
                return null;
            }
            case 4: {
                final int intValue5 = ((Number) p1).intValue();
                this.items.get(intValue5);
                return null;
            }
            case 5: {
                final int intValue6 = ((Number) p1).intValue();
                this.items.get(intValue6);
                return null;
            }
            case 6: {
                final int intValue7 = ((Number) p1).intValue();
                this.items.get(intValue7);
                return null;
            }
            case 7: {
                final int intValue8 = ((Number) p1).intValue();
                this.items.get(intValue8);
                return null;
            }
            case 8: {
                final int intValue9 = ((Number) p1).intValue();
                this.items.get(intValue9);
                return null;
            }
            case 9: {
                final int intValue10 = ((Number) p1).intValue();
                this.items.get(intValue10);
                return null;
            }
            case 10: {
                final int intValue11 = ((Number) p1).intValue();
                this.items.get(intValue11);
                return null;
            }
            case 11: {
                final int intValue12 = ((Number) p1).intValue();
                this.items.get(intValue12);
                return null;
            }
            case 12: {
                final int intValue13 = ((Number) p1).intValue();
                this.items.get(intValue13);
                return null;
            }
            case 13: {
                final int intValue14 = ((Number) p1).intValue();
                this.items.get(intValue14);
                return null;
            }
            case 14: {
                final int intValue15 = ((Number) p1).intValue();
                this.items.get(intValue15);
                return null;
            }
            case 15: {
                final int intValue16 = ((Number) p1).intValue();
                this.items.get(intValue16);
                return null;
            }
            case 16: {
                final int intValue17 = ((Number) p1).intValue();
                this.items.get(intValue17);
                return null;
            }
            case 17: {
                final int intValue18 = ((Number) p1).intValue();
                this.items.get(intValue18);
                return null;
            }
            case 18: {
                final int intValue19 = ((Number) p1).intValue();
                this.items.get(intValue19);
                return null;
            }
            case 19: {
                final int intValue20 = ((Number) p1).intValue();
                this.items.get(intValue20);
                return null;
            }
            case 20: {
                final int intValue21 = ((Number) p1).intValue();
                this.items.get(intValue21);
                return null;
            }
            case 21: {
                final int intValue22 = ((Number) p1).intValue();
                this.items.get(intValue22);
                return null;
            }
            case 22: {
                final int intValue23 = ((Number) p1).intValue();
                this.items.get(intValue23);
                return null;
            }
            case 23: {
                final int intValue24 = ((Number) p1).intValue();
                this.items.get(intValue24);
                return null;
            }
            case 24: {
                final int intValue25 = ((Number) p1).intValue();
                this.items.get(intValue25);
                return null;
            }
            case 25: {
                final int intValue26 = ((Number) p1).intValue();
                this.items.get(intValue26);
                return null;
            }
            case 26: {
                final int intValue27 = ((Number) p1).intValue();
                this.items.get(intValue27);
                return null;
            }
            case 27: {
                final int intValue28 = ((Number) p1).intValue();
                this.items.get(intValue28);
                return null;
            }
            case 28: {
                final int intValue29 = ((Number) p1).intValue();
                this.items.get(intValue29);
                return null;
            }
            default: {
                // Reached for tag 29 and for every value outside 0 to 28, with the same lookup as
                // the numbered cases.
                final int intValue30 = ((Number) p1).intValue();
                this.items.get(intValue30);
                return null;
            }
        }
    }
}
