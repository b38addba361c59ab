/*
 * Feeds source.events to a ListCollector built from a fresh list, target and variant, suspending
 * while collect runs.
 */
package app.collect

import app.room.support.d1_2

class CollectToListLambda(
    val source: EventBus,
    val target: d1_2,
    val variant: Int
) {
    suspend fun collectToList() {
        val collected = mutableListOf<Any?>()
        val collector = ListCollector(collected, target, variant)
        source.events.collect(collector)
    }
}
