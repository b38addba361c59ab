/*
 * Computes scroll-derived values from a LazyListState on invoke, with the variant selecting which.
 * Some variants pack the first visible index and its pixel offset into one int, using a multiplier
 * of 100000 or 10000; variant 1 returns the index alone and variant 3 the total item count. Nine
 * variants return whether the last visible item has reached the final three items, and variant 19
 * returns whether the first visible index is 0. Nothing is cached: every call reads the list state
 * again, so the result reflects the layout at call time.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;

/**
 * The return type differs by variant, Integer or Boolean, so a caller must cast to the type its
 * variant produces.
 */
public final class PageCounter implements Function0 {
    /**
     * Values 0 to 23 have their own branch; any other value falls to the default, which packs
     * index and offset with 10000.
     */
    public final int variant;
    public final LazyListState state;

    public PageCounter(LazyListState listState, int i) {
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
                LazyListState listState = this.state;
                // Index 3 with offset 250 gives 300250. The packed value grows as the list scrolls
                // down only while the offset stays below 100000; larger offsets overlap the next
                // index. From index 21475 on, the product exceeds the int range and the value
                // wraps.
                return Integer.valueOf((listState.getFirstVisibleItemIndex() * 100000) + listState.getFirstVisibleItemScrollOffset());
            case 1:
                // Unlike the packed variants, scrolling within one item leaves this value
                // unchanged.
                return Integer.valueOf(this.state.getFirstVisibleItemIndex());
            case 2:
                LazyListState listState2 = this.state;
                // Same packing with 10000: index 3 and offset 250 give 30250. Order holds only
                // while the offset is under 10000, and the int range is exceeded from index 214749
                // on.
                return Integer.valueOf((listState2.getFirstVisibleItemIndex() * 10000) + listState2.getFirstVisibleItemScrollOffset());
            case 3:
                // Counts all items the list holds, not only those on screen.
                return Integer.valueOf(this.state.getLayoutInfo().getTotalItemsCount());
            case 4:
                LazyListState listState3 = this.state;
                // lastOrNull yields null when no item is visible; the index then defaults to 0
                // instead of failing.
                LazyListItemInfo listItem = (LazyListItemInfo) CollectionsKt.lastOrNull(listState3.getLayoutInfo().getVisibleItemsInfo());
                if (listItem != null) {
                    lastIndex = listItem.getIndex();
                } else {
                    lastIndex = 0;
                }
                // True once the last visible item is within three of the end
                totalCount = listState3.getLayoutInfo().getTotalItemsCount();
                // totalCount <= 0 makes an empty list report false. With 20 items, last index 17
                // passes because 17 >= 17, while 16 does not. Any list of one to three items
                // reports true even when nothing is visible, since 0 >= totalCount - 3.
                if (totalCount <= 0 || lastIndex < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 5:
                LazyListState listState4 = this.state;
                // Same as variant 0; variants 8, 12 and 15 repeat this 100000 packing too.
                return Integer.valueOf((listState4.getFirstVisibleItemIndex() * 100000) + listState4.getFirstVisibleItemScrollOffset());
            case 6:
                LazyListState listState5 = this.state;
                LazyListItemInfo listItem2 = (LazyListItemInfo) CollectionsKt.lastOrNull(listState5.getLayoutInfo().getVisibleItemsInfo());
                if (listItem2 != null) {
                    lastIndex2 = listItem2.getIndex();
                } else {
                    lastIndex2 = 0;
                }
                // Variant 6 repeats the end check of variant 4, as do 7, 9, 10, 11, 13, 16 and 17,
                // each on this instance's state.
                totalCount = listState5.getLayoutInfo().getTotalItemsCount();
                if (totalCount <= 0 || lastIndex2 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 7:
                LazyListState listState6 = this.state;
                LazyListItemInfo listItem3 = (LazyListItemInfo) CollectionsKt.lastOrNull(listState6.getLayoutInfo().getVisibleItemsInfo());
                if (listItem3 != null) {
                    lastIndex3 = listItem3.getIndex();
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState6.getLayoutInfo().getTotalItemsCount();
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 8:
                LazyListState listState7 = this.state;
                return Integer.valueOf((listState7.getFirstVisibleItemIndex() * 100000) + listState7.getFirstVisibleItemScrollOffset());
            case 9:
                LazyListState listState8 = this.state;
                LazyListItemInfo listItem4 = (LazyListItemInfo) CollectionsKt.lastOrNull(listState8.getLayoutInfo().getVisibleItemsInfo());
                if (listItem4 != null) {
                    lastIndex3 = listItem4.getIndex();
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState8.getLayoutInfo().getTotalItemsCount();
                // The check compares indices, not pixels, so it flips only when a new item index
                // becomes the last visible one.
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 10:
                LazyListState listState9 = this.state;
                LazyListItemInfo listItem5 = (LazyListItemInfo) CollectionsKt.lastOrNull(listState9.getLayoutInfo().getVisibleItemsInfo());
                if (listItem5 != null) {
                    lastIndex3 = listItem5.getIndex();
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState9.getLayoutInfo().getTotalItemsCount();
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 11:
                LazyListState listState10 = this.state;
                LazyListItemInfo listItem6 = (LazyListItemInfo) CollectionsKt.lastOrNull(listState10.getLayoutInfo().getVisibleItemsInfo());
                if (listItem6 != null) {
                    lastIndex3 = listItem6.getIndex();
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState10.getLayoutInfo().getTotalItemsCount();
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 12:
                LazyListState listState11 = this.state;
                return Integer.valueOf((listState11.getFirstVisibleItemIndex() * 100000) + listState11.getFirstVisibleItemScrollOffset());
            case 13:
                LazyListState listState12 = this.state;
                LazyListItemInfo listItem7 = (LazyListItemInfo) CollectionsKt.lastOrNull(listState12.getLayoutInfo().getVisibleItemsInfo());
                if (listItem7 != null) {
                    lastIndex3 = listItem7.getIndex();
                } else {
                    lastIndex3 = 0;
                }
                totalCount = listState12.getLayoutInfo().getTotalItemsCount();
                if (totalCount <= 0 || lastIndex3 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 14:
                LazyListState listState13 = this.state;
                // Variants 14, 18 and 20 through 23 share the 10000 packing of variant 2, so their
                // values cannot be compared with those of the 100000 variants.
                return Integer.valueOf((listState13.getFirstVisibleItemIndex() * 10000) + listState13.getFirstVisibleItemScrollOffset());
            case 15:
                LazyListState listState14 = this.state;
                return Integer.valueOf((listState14.getFirstVisibleItemIndex() * 100000) + listState14.getFirstVisibleItemScrollOffset());
            case 16:
                LazyListState listState15 = this.state;
                LazyListItemInfo listItem8 = (LazyListItemInfo) CollectionsKt.lastOrNull(listState15.getLayoutInfo().getVisibleItemsInfo());
                if (listItem8 != null) {
                    lastIndex2 = listItem8.getIndex();
                } else {
                    lastIndex2 = 0;
                }
                totalCount = listState15.getLayoutInfo().getTotalItemsCount();
                if (totalCount <= 0 || lastIndex2 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 17:
                LazyListState listState16 = this.state;
                LazyListItemInfo listItem9 = (LazyListItemInfo) CollectionsKt.lastOrNull(listState16.getLayoutInfo().getVisibleItemsInfo());
                if (listItem9 != null) {
                    lastIndex2 = listItem9.getIndex();
                } else {
                    lastIndex2 = 0;
                }
                totalCount = listState16.getLayoutInfo().getTotalItemsCount();
                if (totalCount <= 0 || lastIndex2 < totalCount - 3) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 18:
                LazyListState listState17 = this.state;
                return Integer.valueOf((listState17.getFirstVisibleItemIndex() * 10000) + listState17.getFirstVisibleItemScrollOffset());
            case 19:
                // True only at the top item; a partly scrolled first item still counts, since the
                // offset is not read.
                if (this.state.getFirstVisibleItemIndex() == 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 20:
                LazyListState listState18 = this.state;
                return Integer.valueOf((listState18.getFirstVisibleItemIndex() * 10000) + listState18.getFirstVisibleItemScrollOffset());
            case 21:
                LazyListState listState19 = this.state;
                // With 10000, index 0 and offset 9999 give 9999, and index 1 and offset 0 give
                // 10000, so order holds across that boundary.
                return Integer.valueOf((listState19.getFirstVisibleItemIndex() * 10000) + listState19.getFirstVisibleItemScrollOffset());
            case 22:
                LazyListState listState20 = this.state;
                return Integer.valueOf((listState20.getFirstVisibleItemIndex() * 10000) + listState20.getFirstVisibleItemScrollOffset());
            case 23:
                LazyListState listState21 = this.state;
                return Integer.valueOf((listState21.getFirstVisibleItemIndex() * 10000) + listState21.getFirstVisibleItemScrollOffset());
            // Any unlisted variant lands here and behaves like variant 2.
            default:
                LazyListState listState22 = this.state;
                return Integer.valueOf((listState22.getFirstVisibleItemIndex() * 10000) + listState22.getFirstVisibleItemScrollOffset());
        }
    }
}
