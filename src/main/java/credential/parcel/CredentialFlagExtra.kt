/*
 * Wraps one boolean as field 1. writeIntPair writes the pair for that field, then the value
 * follows as a raw int, 1 for true and 0 for false, before the header closes.
 */
package credential.parcel

import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class ExtraWrapper(@JvmField val enabled: Boolean) : kd.BaseParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraWrapper> = ParcelCreator(6)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeIntPair(dest, 1, 4)
        dest.writeInt(if (enabled) 1 else 0)
        AppUtils.writeHeaderEnd(dest, start)
    }
}
