// Type-only stand-in for the obfuscated ge.e0_2: a play-services remote service proxy (o() a parcel with its interface token,
// q(parcel, code) a one-way call), as app.common2.TaggedHolder uses it; nothing in the build constructs that case.
package ge

import android.os.Parcel

class e0_2 private constructor() {
    fun o(): Parcel = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    fun q(data: Parcel, code: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
