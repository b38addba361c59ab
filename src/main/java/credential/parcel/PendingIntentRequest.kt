/*
 * Wraps one non-null PendingIntent, written as parcelable field 1 with the caller's flags. The
 * field sits between the header start and the writeHeaderEnd call that receives its position.
 */
package credential.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import ia.AppUtils
import ud.ParcelCreator

class PendingIntentRequest(@JvmField val pendingIntent: PendingIntent) : kd.BaseParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingIntentRequest> = ParcelCreator(19)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.writeHeaderStart(dest, 20293)
        AppUtils.writeParcelableField(dest, 1, pendingIntent, flags)
        AppUtils.writeHeaderEnd(dest, start)
    }
}
