// Type-only stand-in for the obfuscated id.f_2: a cloud-messaging request (a parcelable), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 2).
package id

import android.os.Parcel
import android.os.Parcelable

class f_2 private constructor() : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
