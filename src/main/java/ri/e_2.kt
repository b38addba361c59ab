// R8 merged kotlin-stdlib set statics with some of the app's own composables into ri.e_2; here the set members its callers
// use: H = setOf(element), x = the set without the element, E = the set with it. Its composables (t, b) and K are the app's
// own (their bodies are lost) and come with the parts that need them: b, a button of a label (app.sales.WideButton).
package ri

import app.sales.content

object e_2 {
    /** Type-only (app.actions.ComposeLambda3 8, which nothing constructs): a comment mapped for its row. */
    @JvmStatic fun K(comment: Any?): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")

    @JvmStatic fun <T> H(element: T): Set<T> = setOf(element)

    @JvmStatic fun <T> x(element: T, set: Set<T>): LinkedHashSet<T> = LinkedHashSet(set - element)

    @JvmStatic fun <T> E(element: T, set: Set<T>): LinkedHashSet<T> = LinkedHashSet(set + element)

    /** z: the colour [color] (packed) with its alpha multiplied by [alpha] (ui-text's modulate: NaN or 1 and over leave it). */
    @JvmStatic fun z(color: Long, alpha: Float): Long {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier?, loading: Boolean, text: String, icon: Int, onClick: () -> Unit,
                     composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composer.content { app.sales.WideButton(modifier ?: androidx.compose.ui.Modifier, text, onClick) }

    /** t: ui-tooling's ComposableInvoker.invokeComposable (the preview's content), the first commit's copy of which is
     * app.util2.AppUtils.invokePreview. */
    @JvmStatic fun t(className: String, methodName: String, composer: androidx.compose.runtime.Composer, vararg parameters: Any?) =
        app.util2.AppUtils.invokePreview(className, methodName, composer, *parameters)
}
