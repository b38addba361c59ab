package app.chat5

import app.flow.CollectorAdapter
import app.state.ListStateReader
import rj.d0_2

/**
 * Effect that watches a list state and forwards its distinct changes to the view model;
 * [kind] selects which reader and handler pair is used.
 */
class FlowCollectingLambda(
    val listState: g0.y_2,
    val viewModel: FeedViewModel,
    val kind: Int,
) : suspend (d0_2) -> Unit {

    /**
     * Both branches have the same shape; only the reader and adapter numbers differ, so any kind
     * other than 0 takes the second pair.
     */
    override suspend fun invoke(scope: d0_2) {
        when (kind) {
            0 -> {
                val flow = uj.o_2.m(i1.t_2.K(ListStateReader(listState, 11)))
                flow.collect(CollectorAdapter(ViewModelCallback(viewModel, 2), 16))
            }

            else -> {
                val flow = uj.o_2.m(i1.t_2.K(ListStateReader(listState, 13)))
                flow.collect(CollectorAdapter(ViewModelCallback(viewModel, 3), 17))
            }
        }
    }
}
