// Stand-in for the R8-shared no-op sink under this name in y6 (app.wrapper.ValueHolder.addDefinition hands it the
// registry's answer, which it drops).
package y6

object ComposeNodeHelper {
    fun consume(value: Any?) {}
    /** h: the node's key hash set, then its init block (y6.t_2.h), as app.search2.TemporaryAccountScreen calls it. */
    @JvmStatic fun h(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>,
                     sameComposer: androidx.compose.runtime.Composer, block: Function1<*, *>) = t_2.h(hash, composer, setter, sameComposer, block)
}
