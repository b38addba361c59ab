/*
 * Nests one CredentialData as parcelable field 1. It passes the caller's write flags through, so
 * the nested object is written with the same flags.
 */
package credential.parcel

import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class CredentialWrapper(@JvmField val credential: CredentialData) : kd.BaseParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredentialWrapper> = ParcelCreator(16)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeParcelableField(dest, 1, credential, flags)
        AppUtils.writeHeaderEnd(dest, start)
    }
}
