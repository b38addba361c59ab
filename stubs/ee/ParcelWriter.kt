// Stand-in for a play-services parcel helper that R8 renamed (app.wrapper.ValueHolder kind 5): writes a parcelable the
// safe-parcel way, 1 and its fields, or 0 for null.
package ee

import android.os.Parcel

object ParcelWriter {
    fun writeParcelable(parcel: Parcel, value: Any?) = xd.RequestParcels.writeParcelable(parcel, value)
}
