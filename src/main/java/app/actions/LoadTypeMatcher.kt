// The predicate app.coroutines.LoadStatesTracker.addRequest removes a load type's pending requests with (kind 5: the request's
// load type is the given one). No other kind is constructed.
package app.actions

import app.coroutines.PendingLoad

class LoadTypeMatcher(val loadType: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        5 -> (item as PendingLoad).loadType == loadType
        else -> throw IllegalStateException("LoadTypeMatcher kind $kind")
    }
}
