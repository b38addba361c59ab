/*
 * Parcels one boolean in field 1 as a raw int, 1 or 0, after the pair writeIntPair writes. The
 * start from writeHeaderStart is handed to writeHeaderEnd to finish.
 */
package credential.parcel

import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class ParamsWrapper(@JvmField val value: Boolean) : kd.BaseParcelable() {
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeIntPair(dest, 1, 4)
        dest.writeInt((if (value) 1 else 0))
        AppUtils.writeHeaderEnd(dest, header)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParamsWrapper> = ParcelCreator(3)
    }
}
