/*
 * Single-argument callbacks picked by kind. Kind 0 posts UpdateRunnable(1, view.updater) to the
 * view's handler, deferring the update; every other kind ignores its argument. The companion keeps
 * one shared instance per kind.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class CallbackLambda(arity: Int, val kind: Int) : Lambda<Unit>(arity), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val view = p1 as UpdatingView
                view.handler.post(UpdateRunnable(1, view.updater))
            }

            1 -> {
                // no-op
            }

            2 -> {
                // no-op
            }

            else -> {
                // no-op
            }
        }
    }

    companion object {
        @JvmField
        val postUpdate = CallbackLambda(1, 0)

        @JvmField
        val ignoreLocal = CallbackLambda(1, 1)

        @JvmField
        val ignoreSemantics = CallbackLambda(1, 2)

        @JvmField
        val ignoreView = CallbackLambda(1, 3)
    }
}
