/*
 * FlowCollector over a FeedViewModel that handles each emitted value by caseIndex. Case 0 writes
 * an emitted list into uiState, and case 1 handles a query string. Case 2 and the default take a
 * Boolean and rerun searchPosts or loadNearbyPosts respectively. Each case returns Unit without
 * suspending, and uiState writes repeat until uiState.j returns true.
 */
package app.chat5;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.handler2.p_2;

import flow.h1_2;

public final class ChatEmitter implements FlowCollector {
    public final int caseIndex;
    public final FeedViewModel viewModel;

    public ChatEmitter(FeedViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
            {
                List items = (List)item;
                h1_2 uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.j(value = uiState.getValue(), MainSocialRequestsState.copy((MainSocialRequestsState)value, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, null, false, items, false, false, null, false, false, 132120575))) {
                    ;
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                String query = (String)item;
                FeedViewModel model = this.viewModel;
                h1_2 uiState = model.uiState;
                // When p_2.S0 returns true, searchQuery is reset to "", an empty list is written
                // to uiState, and no search runs. Otherwise a search runs only if the query
                // differs from the stored one, so emitting "shoes" twice searches once.
                boolean blank = p_2.S0(query);
                EmptyList empty = EmptyList.INSTANCE;
                if (blank) {
                    model.searchQuery = "";
                    Object value;
                    while (!uiState.j(value = uiState.getValue(), MainSocialRequestsState.copy((MainSocialRequestsState)value, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, null, false, null, false, false, empty, false, false, 16777215))) {
                        ;
                    }
                } else if (!query.equals(model.searchQuery)) {
                    // searchQuery is stored before searchPosts is called. The empty list goes into
                    // the same slot as in the first branch, but with a different trailing int.
                    model.searchQuery = query;
                    Object value;
                    while (!uiState.j(value = uiState.getValue(), MainSocialRequestsState.copy((MainSocialRequestsState)value, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, null, false, null, false, false, empty, false, false, 50331647))) {
                        ;
                    }
                    model.searchPosts();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Boolean bool = (Boolean)item;
                // The Boolean's value is ignored. getClass() only makes a null emission throw
                // before searchPosts runs.
                bool.getClass();
                this.viewModel.searchPosts();
                return Unit.INSTANCE;
            }
            default:
            {
                Boolean bool = (Boolean)item;
                bool.getClass();
                this.viewModel.loadNearbyPosts();
                return Unit.INSTANCE;
            }
        }
    }
}
