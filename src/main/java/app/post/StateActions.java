/*
 * No-argument callbacks that act on FeedViewModel, with variant picking the action. Variants 0, 5
 * and the default write a modified copy of uiState, re-reading and retrying until j accepts it.
 * Variants 1 to 4 delegate to toggleExpanded, refresh, reload and setFilters.
 */
package app.post;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import uj.h1_2;

public final class StateActions implements Function0 {
    public final int variant;
    public final FeedViewModel this$0;

    public StateActions(FeedViewModel viewModel, int variant) {
        this.variant = variant;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 passes no new values into the copy, only nulls, false and 0,
                    // together with its own mask.
                    h1_2 uiState = this.this$0.uiState;
                    Object current;
                    // Retry until the compare-and-set of the new state succeeds.
                    while (!uiState.j(current = uiState.getValue(),
                            MainSocialProductsState.copy$default((MainSocialProductsState) current, null, false, false,
                            null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null,
                            false, null, null, false, false, 33538047))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                // Cases 1 to 4 break out of the switch and return Unit from the shared return at
                // the end.
                this.this$0.toggleExpanded();
                break;
            case 2:
                this.this$0.refresh();
                break;
            case 3:
                this.this$0.reload();
                break;
            case 4:
                {
                    // Both filter lists are reset to the shared empty list, and the third argument
                    // is set to 0.
                    EmptyList empty = EmptyList.INSTANCE;
                    this.this$0.setFilters(empty, empty, 0);
                    break;
                }
            case 5:
                {
                    // Variant 5 puts an empty string in the eleventh argument after the current
                    // state.
                    h1_2 uiState = this.this$0.uiState;
                    Object current;
                    while (!uiState.j(current = uiState.getValue(),
                            MainSocialProductsState.copy$default((MainSocialProductsState) current, null, false, false,
                            null, false, null, null, 0, null, false, "", null, false, null, null, null, null, null,
                            false, null, null, false, false, 33552639))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default variant writes an empty string into the fourteenth argument
                    // instead. Like variants 0 and 5, it loops, re-reading the value, until j
                    // returns true.
                    h1_2 uiState = this.this$0.uiState;
                    Object current;
                    while (!uiState.j(current = uiState.getValue(),
                            MainSocialProductsState.copy$default((MainSocialProductsState) current, null, false, false,
                            null, false, null, null, 0, null, false, null, null, false, "", null, null, null, null,
                            false, null, null, false, false, 33523711))) {}
                    return Unit.INSTANCE;
                }
        }
        // Shared return for the delegating cases; the state-writing cases return from inside their
        // own blocks.
        return Unit.INSTANCE;
    }
}
