package app.sales

import g0.f
import g0.y_2

/**
 * run reads the state passed in at construction, so later state changes are not seen.
 */
class TorraToSyncJob(private val state: TorraToState, private val listState: y_2) {
    suspend fun run() {
        // Only acts on the list state while there are products.
        if (state.products.isNotEmpty()) {
            listState.f(0)
        }
    }
}
