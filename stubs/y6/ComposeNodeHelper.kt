// Stand-in for the R8-shared no-op sink under this name in y6 (app.wrapper.ValueHolder.addDefinition hands it the
// registry's answer, which it drops).
package y6

object ComposeNodeHelper {
    fun consume(value: Any?) {}
}
