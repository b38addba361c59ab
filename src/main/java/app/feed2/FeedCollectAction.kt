package app.feed2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.ui.PageCounter
import app.flow.mapper.FlowCollectorOwner
import flow.o_2

/**
 * Collects a flow derived from the scroll state of a list and hands its values to the view model.
 */
class FeedCollectAction(
    private val state: LazyListState, //list whose scroll state is observed
    private val viewModel: FeedViewModel, //receives the collected values
    private val caseIndex: Int, //selects which list is handled
) {

    /**
     * Only caseIndex 0 is told apart: every other value takes the second set of arguments, for
     * both the page counter and the collector.
     */
    suspend operator fun invoke() {
        val feedFlow = o_2.m(snapshotFlow(
            PageCounter(state, if (caseIndex == 0) 6 else 7)
        )
        )

        // collect suspends for as long as the flow keeps emitting, and cancelling the calling
        // coroutine stops it.
        feedFlow.collect(
            FlowCollectorOwner(
                StateCollector(
                    viewModel,
                    if (caseIndex == 0) 2 else 3
                ),
                if (caseIndex == 0) 4 else 5
            )
        )
    }
}
