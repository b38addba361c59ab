/*
 * Collects flow values for FeedViewModel and turns them into view-model calls, with the behaviour
 * chosen by variant. Variant 0 takes search-query strings and updates the stored query and
 * uiState. Variant 1 refreshes on each Boolean value, and any other variant reloads.
 */
package app.post;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import uj.h1_2;

public final class InputChangeEmitter implements FlowCollector {
    public final int variant;
    public final FeedViewModel this$0;

    public InputChangeEmitter(FeedViewModel viewModel, int variant) {
        this.variant = variant;
        this.this$0 = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                {
                    String query = (String) value;
                    FeedViewModel viewModel = this$0;
                    h1_2 uiState = viewModel.uiState;
                    // When oj.p_2.S0 returns true for the query, the stored query is cleared to an
                    // empty string and uiState gets a copy holding an empty list; no refresh
                    // follows.
                    boolean blank = oj.p_2.S0(query);
                    EmptyList empty = EmptyList.INSTANCE;
                    if (blank) {
                        viewModel.setSearchQuery("");
                        Object current;
                        // Retry until the compare-and-set of the new state succeeds.
                        while (!uiState.j(current = uiState.getValue(),
                                MainSocialProductsState.copy$default((MainSocialProductsState) current, null, false,
                                false, null, false, null, null, 0, null, false, null, null, false, null, null, null,
                                null, null, false, null, empty, false, false, 4194303))) {}
                    } else if (!query.equals(viewModel.getSearchQuery())) {
                        // Reached only when the query differs from the stored one. Emitting the
                        // same text twice therefore changes nothing and triggers no refresh.
                        viewModel.setSearchQuery(query);
                        Object current;
                        while (!uiState.j(current = uiState.getValue(),
                                MainSocialProductsState.copy$default((MainSocialProductsState) current, null, false,
                                false, null, false, null, null, 0, null, false, null, null, false, null, null, null,
                                null, null, false, null, empty, false, false, 12582911))) {}
                        // refresh runs only after the new query and the new state have both been
                        // written.
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Boolean) value).booleanValue();
                    // The Boolean is unboxed but its value is ignored. A non-Boolean value fails
                    // the cast before refresh runs.
                    this$0.refresh();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Boolean) value).booleanValue();
                    this$0.reload();
                    return Unit.INSTANCE;
                }
        }
    }
}
