/*
 * Carries a candidate-query request through a Parcel. writeToParcel opens a header, writes the
 * type and two bundles, then the nullable origin, package name and result receiver as fields 1 to
 * 6. It closes the header with the start position it got. CREATOR, a ParcelCreator, is the
 * Parcelable.Creator for this class.
 */
package credential.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import ia.AppUtils
import ud.ParcelCreator

class CandidateQueryRequest(
    @JvmField val type: String,
    @JvmField val credentialData: Bundle,
    @JvmField val candidateQueryData: Bundle,
    @JvmField val origin: String?,
    @JvmField val packageName: String?,
    @JvmField val resultReceiver: ResultReceiver?
) : kd.BaseParcelable() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CandidateQueryRequest> = ParcelCreator(9)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = AppUtils.writeHeaderStart(dest, 20293)

        AppUtils.writeStringField(dest, 1, type)

        AppUtils.writeBundle(dest, 2, credentialData)

        AppUtils.writeBundle(dest, 3, candidateQueryData)

        AppUtils.writeStringField(dest, 4, origin)

        AppUtils.writeStringField(dest, 5, packageName)

        // The caller's flags are passed on so the result receiver is written with the same write
        // flags.
        AppUtils.writeParcelableField(dest, 6, resultReceiver, flags)

        AppUtils.writeHeaderEnd(dest, start)
    }
}
