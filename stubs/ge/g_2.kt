// Type-only stand-in for the obfuscated ge.g_2: the executor (d) a play-services messaging task continues on, as app.common2.TaggedHolder uses it; nothing in the build constructs that case.
package ge

import java.util.concurrent.Executor

class g_2 private constructor() : Executor {
    override fun execute(command: Runnable): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")

    companion object {
        @JvmStatic val d: g_2 get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}
