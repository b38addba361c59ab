// Type-only stand-in for the obfuscated be.e_2: the callback binder of a play-services remote call (a message and its task
// source, or a call's callbacks), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 2 and the default kind).
package be

import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource

class e_2 private constructor() : Binder() {
    @Suppress("UNUSED_PARAMETER")
    constructor(message: f_2, source: TaskCompletionSource<*>) : this()

    @Suppress("UNUSED_PARAMETER")
    constructor(callbacks: ge.a_2) : this()
}
