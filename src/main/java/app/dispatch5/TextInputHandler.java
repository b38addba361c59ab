/*
 * Receives values from a flow and acts on the FeedViewModel according to kind; emit handles each
 * value at once, never uses the continuation and returns Unit. Kind 0 expects a String and may
 * update searchQuery and the feed state; the other kinds expect a Boolean and only trigger a
 * view-model call.
 */
package app.dispatch5;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowCollector;
import uj.h1_2;
import kotlin.coroutines.Continuation;

/**
 * Collects values for a {@link FeedViewModel}; {@code kind} selects how each value is handled:
 *   kind=0 — search text: a blank text clears the query, a changed text is stored and searched
 *   kind=1 — flag: runs submitSearch
 *   kind=2 — flag: runs loadNearbyPosts
 */
public final class TextInputHandler implements FlowCollector {
    public final FeedViewModel viewModel;
    public final int kind;

    public TextInputHandler(FeedViewModel vm, int kind) {
        this.viewModel = vm;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object text, Continuation cont) {
        switch (kind) {
            case 0: {
                String value = (String) text;
                FeedViewModel vm = viewModel;
                h1_2 fs = vm.uiStateFlowSource;
                EmptyList empty = EmptyList.INSTANCE;
                // When oj.p_2.S0(value) is false and the text differs from searchQuery, the query
                // is stored, the state rewritten and a search started; an equal text changes
                // nothing.
                if (!oj.p_2.S0(value)) {
                    if (!value.equals(vm.searchQuery)) {
                        vm.searchQuery = value;
                        // Re-reads the state and rebuilds the copy until fs.j returns true for
                        // that pair.
                        while (true) {
                            Object s = fs.getValue();
                            if (fs.j(s,
                                SocialFeedState.copy((SocialFeedState) s,
                                null, false, false, null, false, null, null, 0, null,
                                false, null, null, false, null, null, null, null, null, false, null,
                                empty, false, false, 12582911)))
                                break;
                        }
                        vm.submitSearch();
                    }
                } else {
                    // This branch writes the same copy except for its last int and starts no
                    // search.
                    vm.searchQuery = "";
                    while (true) {
                        Object s = fs.getValue();
                        if (fs.j(s,
                            SocialFeedState.copy((SocialFeedState) s,
                            null, false, false, null, false, null, null, 0, null,
                            false, null, null, false, null, null, null, null, null, false, null,
                            empty, false, false, 4194303)))
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) text).booleanValue();
                viewModel.submitSearch();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) text).booleanValue();
                viewModel.loadNearbyPosts();
                return Unit.INSTANCE;
            }
        }
    }
}
