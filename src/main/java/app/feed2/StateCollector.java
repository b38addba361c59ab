/*
 * Flow collector that feeds emitted values into a FeedViewModel; the switch field picks the
 * reaction. It can store a new list in the UI state, apply a search query, start a search, or
 * refresh posts. State writes use a loop that reads the value, builds a copy and calls
 * compareAndSet. The loop retries until no other writer changed the state in between.
 */
package app.feed2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.handler2.StringUtils;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {
    /**
     * 0 stores a list, 1 applies a search query, 2 runs a search, and any other value refreshes
     * posts.
     */
    public final int $switch_field;
    public final FeedViewModel owner;

    public StateCollector(FeedViewModel feedViewModel, int i) {
        this.$switch_field = i;
        this.owner = feedViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        FeedViewModel feedViewModel = this.owner;
        switch (this.$switch_field) {
            case 0:
                List list = (List) obj;
                MutableStateFlow stateFlow = feedViewModel._uiState;
                // compareAndSet fails if another update landed after getValue. The copy is then
                // rebuilt from the fresh value, so no concurrent change is overwritten.
                while (true) {
                    Object value = stateFlow.getValue();
                    // The last argument marks which fields keep their current values, so only the
                    // emitted list replaces its slot.
                    if (stateFlow.compareAndSet(value, MainSocialAllState.copy$default((MainSocialAllState) value, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, false, null, false, list, false, false, null, false, false, 264241151))) {
                        return unit;
                    }
                }
            case 1:
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = feedViewModel._uiState;
                // A blank query clears the stored query and resets results to empty without
                // starting a search.
                boolean isBlank = StringUtils.isBlank(str);
                EmptyList emptyList = EmptyList.INSTANCE;
                if (isBlank) {
                    feedViewModel.currentSearchQuery = "";
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value2, MainSocialAllState.copy$default((MainSocialAllState) value2, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, false, null, false, null, false, false, emptyList, false, false, 33554431))) {
                            break;
                        }
                    }
                } else if (!str.equals(feedViewModel.currentSearchQuery)) {
                    feedViewModel.currentSearchQuery = str;
                    while (true) {
                        Object value3 = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value3, MainSocialAllState.copy$default((MainSocialAllState) value3, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, false, null, false, null, false, false, emptyList, false, false, 100663295))) {
                            break;
                        }
                    }
                    // The search starts only after the stored query and the cleared state are in
                    // place.
                    feedViewModel.searchPosts();
                }
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                feedViewModel.searchPosts();
                return unit;
            default:
                ((Boolean) obj).getClass();
                feedViewModel.refreshPosts(false);
                return unit;
        }
    }
}
