// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
// Kind 6 (media3-exoplayer MediaPeriodQueue.notifyQueueUpdate): the queue's period ids and their immutable copy.
package collect

/** The ids gathered for the queue update. */
interface ListProvider { fun toList(): List<Any?> }

/** An immutable copy of a list (guava's ImmutableList in the library). */
abstract class SnapshotList {
    companion object {
        @JvmStatic fun copyOf(items: Collection<*>): SnapshotList = throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
    }
}
