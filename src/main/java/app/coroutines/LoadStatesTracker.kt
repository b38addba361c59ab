/*
 * Tracks paging load state per PageParams value: an int state code and an optional remote
 * ErrorState for each ordinal, plus a list of pending requests. getRemoteState combines the three,
 * and peekNextRequest picks the first pending non-REFRESH request whose code is 1.
 */
package app.coroutines

import app.actions.LoadTypeMatcher
import app.checks.StateChecks
import app.enums.EnumOrdinals

class LoadStatesTracker {
    /**
     * Every load type starts with code 1.
     */
    val loadStates = IntArray(PageParams.values().size) { 1 }
    val remoteStates: Array<ErrorState?> = arrayOfNulls(PageParams.values().size)
    val pendingLoads = si.k<PendingLoad>()
    var dirty: Boolean = false

    fun addRequest(loadType: PageParams) {
        si.m_2.v0(pendingLoads, LoadTypeMatcher(loadType, 5))
    }

    fun getRemoteState(loadType: PageParams): LoadState {
        val state = loadStates[loadType.ordinal]
        val hasPending = pendingLoads.any { it.loadType == loadType }

        // A pending request of this type reports ACTIVE unless its code is 3.
        return if (hasPending && state != 3) {
            LoadingState.ACTIVE
        } else {
            // A null remote entry falls back to the code: 0 or 2 give IDLE, 1 gives IDLE for
            // REFRESH and DONE for the others, and any other code throws.
            when (val remote = remoteStates[loadType.ordinal]) {
                null -> {
                    when (EnumOrdinals.ordinal(state)) {
                        0, 2 -> ReportAudience.IDLE
                        1 -> {
                            if (loadType == PageParams.REFRESH) ReportAudience.IDLE
                            else ReportAudience.DONE
                        }
                        else -> throw androidx.fragment.app.b0_2(0)
                    }
                }
                else -> remote
            }
        }
    }

    fun peekNextRequest(): Pair<PageParams, PageSource>? {
        val request = pendingLoads.firstOrNull { it.loadType != PageParams.REFRESH && loadStates[it.loadType.ordinal] == 1 }
        return if (request != null) Pair(request.loadType, request.source) else null
    }

    fun setLoadState(loadType: PageParams, state: Int) {
        // StateChecks.checkState runs on the code before it is stored.
        StateChecks.checkState(state, "state")
        loadStates[loadType.ordinal] = state
    }

    fun setRemoteState(loadType: PageParams, error: ErrorState?) {
        remoteStates[loadType.ordinal] = error
    }
}
