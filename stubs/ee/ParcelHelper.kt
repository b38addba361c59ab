// Readable name (clean-up's) of play-services' internal parcel reader (the zzc.zza of its binder stubs): a typed
// Parcelable behind an int flag, 0 = null, as app.parcel.BinderStub reads each Status and result.
package ee

import android.os.Parcel
import android.os.Parcelable

object ParcelHelper {
    @JvmStatic
    fun <T : Parcelable> readParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
