// Type-only stand-in for the obfuscated ge.e_2: play-services' parcel helper (b = write a parcelable, null-marked), as app.common2.TaggedHolder uses it; nothing in the build constructs that case.
package ge

import android.os.Parcel

object e_2 {
    @JvmStatic fun b(parcel: Parcel, value: Any?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
