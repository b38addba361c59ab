// Type-only stand-in for the obfuscated sa.k: work-runtime's StopWorkRunnable, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 13).
package sa

@Suppress("UNUSED_PARAMETER")
class k(processor: ja.f_2, id: ja.k, stopInForeground: Boolean, reason: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
