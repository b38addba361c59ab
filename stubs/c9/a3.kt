// Type-only form of the obfuscated c9.a3 (paging's SimpleProducerScope: a coroutine scope), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package c9

interface a3 : kotlinx.coroutines.CoroutineScope
