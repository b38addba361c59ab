package credential.parcel

import android.os.Parcel
import android.os.Parcelable

/**
 * Type-only (lost; no file holds it): the result parcel of a credential request that app.parcel.BinderStub kind 2 reads
 * (code 10) with its CREATOR. No file writes or reads its fields and nothing extends BinderStub, so no body is written.
 */
class CredentialRequestResult : kd.BaseParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = typeOnly()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredentialRequestResult> = object : Parcelable.Creator<CredentialRequestResult> {
            override fun createFromParcel(source: Parcel): CredentialRequestResult = typeOnly()
            override fun newArray(size: Int): Array<CredentialRequestResult?> = arrayOfNulls(size)
        }

        private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing extends app.parcel.BinderStub")
    }
}
