/*
 * Carries no data. writeToParcel opens a header and closes it straight away, with no fields
 * written in between.
 */
package credential.parcel

import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class EmptyCancelRequest() : kd.BaseParcelable() {

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyCancelRequest> = ParcelCreator(20)

    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        val header = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeHeaderEnd(dest, header)
    }

}
