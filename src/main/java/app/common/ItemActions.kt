package app.common

/** Type-only forms (lost classes that app.chat3.ItemRenderer names; nothing in the build constructs ItemRenderer, only the
 * pending lambdas/LambdaDispatcher kind 5 does, so they carry only the types and members it needs, no behaviour). */
@Suppress("UNUSED_PARAMETER")
class SimpleAction(kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("lost SimpleAction")
}

@Suppress("UNUSED_PARAMETER")
class BasicAction(kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("lost BasicAction")
}
