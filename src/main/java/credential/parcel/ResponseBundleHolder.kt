/*
 * Holds one response bundle, written as field 1 between writeHeaderStart and the writeHeaderEnd
 * call that takes the returned start position.
 */
package credential.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class ResponseBundleHolder(@JvmField val responseBundle: Bundle) : kd.BaseParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseBundleHolder> = ParcelCreator(13)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeBundle(dest, 1, responseBundle)
        AppUtils.writeHeaderEnd(dest, start)
    }
}
