// Readable alias of kotlinx.coroutines.CoroutineScope.
package app.concurrency

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
