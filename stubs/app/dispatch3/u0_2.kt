// Obfuscated name of Room 2.7's TriggerBasedInvalidationTracker (internal to room-runtime, so held as its instance):
// b / c = its startTrackingTable / stopTrackingTable (private suspend functions), handed on through the class's
// public access$ statics.
package app.dispatch3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class u0_2(val tracker: Any) {
    companion object {
        suspend fun b(tracker: u0_2, connection: j0_2, tableId: Int): Any? = call("access\$startTrackingTable", tracker, connection, tableId)

        suspend fun c(tracker: u0_2, connection: j0_2, tableId: Int): Any? = call("access\$stopTrackingTable", tracker, connection, tableId)

        private suspend fun call(name: String, tracker: u0_2, connection: j0_2, tableId: Int): Any? {
            val type = Class.forName("androidx.room.TriggerBasedInvalidationTracker")
            val method = type.methods.first { it.name == name }
            return suspendCoroutineUninterceptedOrReturn { cont -> method.invoke(null, tracker.tracker, connection, tableId, cont) }
        }
    }
}
