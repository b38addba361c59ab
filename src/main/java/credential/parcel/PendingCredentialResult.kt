/*
 * Holds a PendingIntent, a response, or both. The init block throws IllegalArgumentException when
 * both are null, so every instance carries at least one. writeToParcel writes both as parcelable
 * fields 1 and 2 with the caller's flags, passing null for whichever is absent.
 */
package credential.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class PendingCredentialResult(@JvmField val intent: PendingIntent?, @JvmField val wrapper: CredentialResponseData?) : kd.BaseParcelable() {

    init {
        if (intent == null && wrapper == null) throw IllegalArgumentException("pendingIntent or createCredentialResponse must be specified.")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingCredentialResult> = ParcelCreator(8)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.writeHeaderStart(dest, 20293)

        AppUtils.writeParcelableField(dest, 1, intent, flags)

        AppUtils.writeParcelableField(dest, 2, wrapper, flags)

        AppUtils.writeHeaderEnd(dest, start)
    }
}
