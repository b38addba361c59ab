// Type-only stand-in for the obfuscated ua.a_2: work-runtime's TaskExecutor (a = run on the task thread), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 13).
package ua

interface a_2 {
    fun a(runnable: Runnable)
}
