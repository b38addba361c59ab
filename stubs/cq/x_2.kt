// Type-only forms (signatures only) of the lost composables, screen states and click lambdas that the pending-free
// app/actions/ComposeLambda3 (R8's join of screens' restart lambdas) names; nothing constructs it.
package cq

object x_2 {
    @JvmStatic fun j(a: Any?, b: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun w0(a: Any?, b: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun x0(a: Any?, b: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun O(a: Any?, b: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun Y(a: Any?, b: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun w(comment: Any?, userId: Any?, onLike: () -> Unit, onReply: () -> Unit, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
