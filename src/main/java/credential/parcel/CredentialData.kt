/*
 * Holds a credential type and its data bundle, written as fields 1 and 2. They sit between
 * writeHeaderStart and the writeHeaderEnd call that receives the returned start.
 */
package credential.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class CredentialData(@JvmField val type: String, @JvmField val data: Bundle) : kd.BaseParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredentialData> = ParcelCreator(11)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeStringField(dest, 1, type)
        AppUtils.writeBundle(dest, 2, data)
        AppUtils.writeHeaderEnd(dest, start)
    }
}
