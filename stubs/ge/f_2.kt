// Type-only stand-in for the obfuscated ge.f_2: the success continuation (d) of a play-services messaging task, as app.common2.TaggedHolder uses it; nothing in the build constructs that case.
package ge

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

class f_2 private constructor() : SuccessContinuation<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")

    companion object {
        @JvmStatic val d: f_2 get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}
