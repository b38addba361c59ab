/*
 * Runs one long-lived collection chosen by caseIndex. It builds a snapshotFlow over
 * NavigationController(locationFlow, n), passes some cases through o_2.m first, and collects the
 * result into ChartSeries(k, visibleState, retryCounter). Both mutable states are only handed on
 * to ChartSeries. LocationSheet starts it with case 0 inside a LaunchedEffect.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import flow.o_2

internal class LocationFlowCollector(
    private val locationFlow: g0.y_2,
    private val retryCounter: MutableIntState,
    private val visibleState: MutableState<Boolean>,
    private val caseIndex: Int,
) {
    /**
     * snapshotFlow never completes on its own, so this suspends until the calling coroutine is
     * cancelled or collection throws.
     */
    suspend fun start() {
        // Each index fixes n and k: 0 gives n 0 and k 0, and 10 gives n 22 and k 12. Any index
        // above 11 or below 0 gives n 24 and k 14. Only cases 0, 2, 3, 4 and 6 go through o_2.m.
        when (caseIndex) {
            0 -> o_2.m(snapshotFlow(NavigationController(locationFlow, 0))).collect(ChartSeries(0, visibleState, retryCounter))
            1 -> snapshotFlow(NavigationController(locationFlow, 2)).collect(ChartSeries(2, visibleState, retryCounter))
            2 -> o_2.m(snapshotFlow(NavigationController(locationFlow, 5))).collect(ChartSeries(3, visibleState, retryCounter))
            3 -> o_2.m(snapshotFlow(NavigationController(locationFlow, 8))).collect(ChartSeries(4, visibleState, retryCounter))
            4 -> o_2.m(snapshotFlow(NavigationController(locationFlow, 12))).collect(ChartSeries(5, visibleState, retryCounter))
            5 -> snapshotFlow(NavigationController(locationFlow, 14)).collect(ChartSeries(6, visibleState, retryCounter))
            6 -> o_2.m(snapshotFlow(NavigationController(locationFlow, 15))).collect(ChartSeries(7, visibleState, retryCounter))
            7 -> snapshotFlow(NavigationController(locationFlow, 18)).collect(ChartSeries(8, visibleState, retryCounter))
            8 -> snapshotFlow(NavigationController(locationFlow, 20)).collect(ChartSeries(9, visibleState, retryCounter))
            9 -> snapshotFlow(NavigationController(locationFlow, 21)).collect(ChartSeries(10, visibleState, retryCounter))
            10 -> snapshotFlow(NavigationController(locationFlow, 22)).collect(ChartSeries(12, visibleState, retryCounter))
            11 -> snapshotFlow(NavigationController(locationFlow, 23)).collect(ChartSeries(13, visibleState, retryCounter))
            else -> snapshotFlow(NavigationController(locationFlow, 24)).collect(ChartSeries(14, visibleState, retryCounter))
        }
    }
}
