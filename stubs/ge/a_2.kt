// Type-only stand-in for the obfuscated ge.a_2: a play-services call's callbacks that settle a task source, as app.common2.TaggedHolder uses it; nothing in the build constructs that case.
package ge

import com.google.android.gms.tasks.TaskCompletionSource

class a_2(@Suppress("unused") private val source: TaskCompletionSource<*>)
