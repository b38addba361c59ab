// Stand-in for the obfuscated xb_2: compose ui-text's internal TypefaceRequestCache (a = lock, b = LRU of results).
package com.google.android.gms.internal.firebase_auth_api

class xb_2(var a: Any, var b: Any) {
    /** app.wrapper.ValueHolder kind 15's form: an EditText (a) and its watcher (b), set after it is made. */
    constructor() : this(Any(), Any())
}
