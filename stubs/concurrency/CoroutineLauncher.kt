// Readable name (clean-up's) of kotlinx.coroutines' BuildersKt.launch$default as chat.LambdaDispatcher calls it (context and
// start left to their defaults by the mask).
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /** launch$default as Java callers name it (app.relatedposts.ui.TimelineActions): the block a suspend (CoroutineScope) -> Unit. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block as suspend (CoroutineScope) -> Unit, mask)

    @Suppress("UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }
}
