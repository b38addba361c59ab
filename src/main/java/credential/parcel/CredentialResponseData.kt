/*
 * Holds a response type and bundle, written as fields 1 and 2. The start position returned by
 * writeHeaderStart is what writeHeaderEnd needs to close the header.
 */
package credential.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class CredentialResponseData(@JvmField val type: String, @JvmField val data: Bundle) : kd.BaseParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredentialResponseData> = ParcelCreator(10)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeStringField(dest, 1, type)
        AppUtils.writeBundle(dest, 2, data)
        AppUtils.writeHeaderEnd(dest, start)
    }
}
