/*
 * Coroutine body that collects the flow `t_2.K` builds over a `ListPositionProvider` on
 * `listState`, skips consecutive equal values, and hands each new one to a `FeedCollector` for the
 * view model; the two variants differ only in the numeric kinds passed along.
 */
package app.post

import app.collect.ForwardingCollector
import app.scroll.ListPositionProvider
import g0.y_2
import app.room.support.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowCollectJob(
    val listState: y_2,
    val viewModel: FeedViewModel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // `collect` suspends until the flow completes or the launching scope is cancelled.
                t_2.K(ListPositionProvider(listState, 9)).distinctUntilChanged()
                    .collect(ForwardingCollector(FeedCollector(viewModel, 1), 10))
            }

            else -> {
                t_2.K(ListPositionProvider(listState, 10)).distinctUntilChanged()
                    .collect(ForwardingCollector(FeedCollector(viewModel, 2), 11))
            }
        }
    }
}
