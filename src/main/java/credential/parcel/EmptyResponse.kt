/*
 * Empty parcelable: writing it produces a header start and end with nothing between them.
 */
package credential.parcel

import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class EmptyResponse() : kd.BaseParcelable() {

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyResponse> = ParcelCreator(4)

    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        val header = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeHeaderEnd(dest, header)
    }

}
