// coroutines.Builders: kotlinx.coroutines' launch with the $default mask (bit 1 = no context, bit 2 = default start), handed on
// to rj.g0_2.z.
package coroutines

object Builders {
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
                          start: kotlinx.coroutines.CoroutineStart?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        rj.g0_2.z(scope, context, start, block as Function2<*, *, *>, mask)
}
