// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
// Kind 6 (media3-exoplayer MediaPeriodQueue.notifyQueueUpdate) and the else kind (MediaSourceList$ForwardingEventListener).
package player

/** The queue's owner: its dispatcher holds the queue and the player's state source. */
abstract class QueueOwner {
    abstract val dispatcher: QueueDispatcher
}

/** The queue and its state source. */
abstract class QueueDispatcher {
    abstract val queue: MediaQueue
    abstract val source: Any?
}

/** The analytics queue's fields as R8 names them (a timeline, b ids, d current, e playing, f reading) and p its update. */
abstract class MediaQueue {
    abstract var a: Any?
    abstract var b: Any?
    abstract var d: Any?
    abstract var e: Any?
    abstract var f: Any?
    abstract fun p(snapshot: Any?)
}

/** The player's state source, snapshot its current timeline. */
abstract class StateSourceImpl { abstract fun snapshot(): Any? }

/** A pending load event: its owner holds the listener. */
abstract class PendingEvent {
    abstract val owner: EventOwner
}

/** The event's owner. */
abstract class EventOwner { abstract val eventListener: Any? }
