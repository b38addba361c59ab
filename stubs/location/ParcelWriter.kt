// Readable name (clean-up's) of play-services-base's SafeParcel writeTypedObject helper (zzc.zzd): a leading 1 marks a
// present parcelable, then its fields; as core.Dispatcher writes a mock location into a request parcel.
package location

import android.os.Parcel
import android.os.Parcelable

object ParcelWriter {
    @JvmStatic
    fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
