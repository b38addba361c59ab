package app.ui;

import java.util.List;

import functions.Function0;

import lazylist.ListItem;
import lazylist.ListState;

import collections.CollectionUtils;

/**
 * Derives one value from the list state, picked by variant. It returns a combined scroll position,
 * the first visible index, the total item count, a near-end flag or an at-top flag.
 */
public final class PageCounter implements Function0 {
    public final int variant;
    public final ListState state;

    public PageCounter(ListState listState, int i) {
        this.variant = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        int lastIndex;
        int lastIndex2;
        int lastIndex3;
        int totalCount;
        switch (this.variant) {
            case 0:
                ListState listState = this.state;
                // Folds index and offset into one int that grows as the list scrolls down. For
                // example, index 3 with offset 250 gives 300250. It keeps that order only while
                // the offset stays below 100000. An index above 21474 overflows int.
                return Integer.valueOf((listState.scrollPosition.index.getIntValue() * 100000) + listState.scrollPosition.scrollOffset.getIntValue());
            case 1:
                // The offset is ignored, so this value changes only when a different item becomes
                // first.
                return Integer.valueOf(this.state.scrollPosition.index.getIntValue());
            case 2:
                ListState listState2 = this.state;
                // Same fold with a smaller factor. Index 3 with offset 250 gives 30250. The order
                // holds only while the offset stays below 10000, and an index above 214747
                // overflows int.
                return Integer.valueOf((listState2.scrollPosition.index.getIntValue() * 10000) + listState2.scrollPosition.scrollOffset.getIntValue());
            case 3:
                // Counts every item in the list, not just those laid out.
                return Integer.valueOf(this.state.getLayoutInfo().totalItemsCount);
            case 4:
                ListState listState3 = this.state;
                // With nothing visible, lastOrNull yields null and the last index falls back to 0.
                ListItem listItem = (ListItem) CollectionUtils.lastOrNull((List) listState3.getLayoutInfo().visibleItemsInfo);
                if (listItem != null) {
                    lastIndex = listItem.index;
                } else {
                    lastIndex = 0;
                }
                // True once the last visible item is within three of the end
                totalCount = listState3.getLayoutInfo().totalItemsCount;
                // An empty list never counts as near the end. With 10 items, a last visible index
                // of 6 gives false and 7 gives true. With 3 or fewer items the limit is 0 or
                // below, so even the fallback index 0 gives true.
                if (totalCount <= 0 || lastIndex < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 5:
                ListState listState4 = this.state;
                // Same fold as variant 0.
                return Integer.valueOf((listState4.scrollPosition.index.getIntValue() * 100000) + listState4.scrollPosition.scrollOffset.getIntValue());
            case 6:
                ListState listState5 = this.state;
                // Same near-end test as variant 4.
                ListItem listItem2 = (ListItem) CollectionUtils.lastOrNull((List) listState5.getLayoutInfo().visibleItemsInfo);
                if (listItem2 != null) {
                    lastIndex2 = listItem2.index;
                } else {
                    lastIndex2 = 0;
                }
                totalCount = listState5.getLayoutInfo().totalItemsCount;
                if (totalCount <= 0 || lastIndex2 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 7:
                ListState listState6 = this.state;
                ListItem listItem3 = (ListItem) CollectionUtils.lastOrNull((List) listState6.getLayoutInfo().visibleItemsInfo);
                if (listItem3 != null) {
                    lastIndex3 = listItem3.index;
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState6.getLayoutInfo().totalItemsCount;
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 8:
                ListState listState7 = this.state;
                return Integer.valueOf((listState7.scrollPosition.index.getIntValue() * 100000) + listState7.scrollPosition.scrollOffset.getIntValue());
            case 9:
                ListState listState8 = this.state;
                ListItem listItem4 = (ListItem) CollectionUtils.lastOrNull((List) listState8.getLayoutInfo().visibleItemsInfo);
                if (listItem4 != null) {
                    lastIndex3 = listItem4.index;
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState8.getLayoutInfo().totalItemsCount;
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 10:
                ListState listState9 = this.state;
                ListItem listItem5 = (ListItem) CollectionUtils.lastOrNull((List) listState9.getLayoutInfo().visibleItemsInfo);
                if (listItem5 != null) {
                    lastIndex3 = listItem5.index;
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState9.getLayoutInfo().totalItemsCount;
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 11:
                ListState listState10 = this.state;
                ListItem listItem6 = (ListItem) CollectionUtils.lastOrNull((List) listState10.getLayoutInfo().visibleItemsInfo);
                if (listItem6 != null) {
                    lastIndex3 = listItem6.index;
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState10.getLayoutInfo().totalItemsCount;
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 12:
                ListState listState11 = this.state;
                return Integer.valueOf((listState11.scrollPosition.index.getIntValue() * 100000) + listState11.scrollPosition.scrollOffset.getIntValue());
            case 13:
                ListState listState12 = this.state;
                ListItem listItem7 = (ListItem) CollectionUtils.lastOrNull((List) listState12.getLayoutInfo().visibleItemsInfo);
                if (listItem7 != null) {
                    lastIndex3 = listItem7.index;
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState12.getLayoutInfo().totalItemsCount;
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 14:
                ListState listState13 = this.state;
                // Same fold as variant 2.
                return Integer.valueOf((listState13.scrollPosition.index.getIntValue() * 10000) + listState13.scrollPosition.scrollOffset.getIntValue());
            case 15:
                ListState listState14 = this.state;
                return Integer.valueOf((listState14.scrollPosition.index.getIntValue() * 100000) + listState14.scrollPosition.scrollOffset.getIntValue());
            case 16:
                ListState listState15 = this.state;
                ListItem listItem8 = (ListItem) CollectionUtils.lastOrNull((List) listState15.getLayoutInfo().visibleItemsInfo);
                if (listItem8 != null) {
                    lastIndex2 = listItem8.index;
                } else {
                    lastIndex2 = 0;
                }
                totalCount = listState15.getLayoutInfo().totalItemsCount;
                if (totalCount <= 0 || lastIndex2 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 17:
                ListState listState16 = this.state;
                ListItem listItem9 = (ListItem) CollectionUtils.lastOrNull((List) listState16.getLayoutInfo().visibleItemsInfo);
                if (listItem9 != null) {
                    lastIndex2 = listItem9.index;
                } else {
                    lastIndex2 = 0;
                }
                totalCount = listState16.getLayoutInfo().totalItemsCount;
                if (totalCount <= 0 || lastIndex2 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 18:
                ListState listState17 = this.state;
                return Integer.valueOf((listState17.scrollPosition.index.getIntValue() * 10000) + listState17.scrollPosition.scrollOffset.getIntValue());
            case 19:
                // True whenever the first item is index 0, even if it is partly scrolled off.
                if (this.state.scrollPosition.index.getIntValue() == 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 20:
                ListState listState18 = this.state;
                return Integer.valueOf((listState18.scrollPosition.index.getIntValue() * 10000) + listState18.scrollPosition.scrollOffset.getIntValue());
            case 21:
                ListState listState19 = this.state;
                return Integer.valueOf((listState19.scrollPosition.index.getIntValue() * 10000) + listState19.scrollPosition.scrollOffset.getIntValue());
            case 22:
                ListState listState20 = this.state;
                return Integer.valueOf((listState20.scrollPosition.index.getIntValue() * 10000) + listState20.scrollPosition.scrollOffset.getIntValue());
            case 23:
                ListState listState21 = this.state;
                return Integer.valueOf((listState21.scrollPosition.index.getIntValue() * 10000) + listState21.scrollPosition.scrollOffset.getIntValue());
            default:
                ListState listState22 = this.state;
                return Integer.valueOf((listState22.scrollPosition.index.getIntValue() * 10000) + listState22.scrollPosition.scrollOffset.getIntValue());
        }
    }
}
