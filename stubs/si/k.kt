// Obfuscated name of kotlin.collections.ArrayDeque (kotlin stdlib), as app.coroutines.LoadStatesTracker queues requests.
package si

typealias k<E> = kotlin.collections.ArrayDeque<E>
