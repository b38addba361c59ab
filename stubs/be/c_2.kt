// Type-only stand-in for the obfuscated be.c_2: the cloud-messaging remote service proxy (c(parcel, code) a call), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 2).
package be

import android.os.Parcel

class c_2 private constructor() {
    fun c(data: Parcel, code: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
