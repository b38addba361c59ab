// Stand-in for the R8-shared no-op sink under this name in y6 (app.wrapper.ValueHolder.addDefinition hands it the
// registry's answer, which it drops).
package y6

object ComposeNodeHelper {
    fun consume(value: Any?) {}

    /** h = y6.t_2.h (the key hash set, then the init block), as app.screen.BusinessAccountLambda 6 calls it. */
    @JvmStatic fun h(compositeKeyHash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>,
                     sameComposer: androidx.compose.runtime.Composer, block: Function1<*, *>) =
        t_2.h(compositeKeyHash, composer, setter, sameComposer, block)
}
