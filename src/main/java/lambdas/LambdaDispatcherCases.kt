package lambdas

/**
 * The case of the pending merged holder lambdas/LambdaDispatcher.kt (issue 29's) that the build constructs: 24, from
 * app.business.handlers.BusinessComposeLambdas 3, a text field's context-menu item: [first] is its action, [second]
 * whether the menu closes after it (none: it closes). Goes when the holder comes in.
 */
class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val action = first as () -> Any?
        val shouldClose = second as (() -> Boolean)?
        val sheet = arg as r0.g_2
        // The action always runs before the close check.
        action()
        if (shouldClose?.invoke() ?: true) {
            sheet.close()
        }
        return Unit
    }
}
