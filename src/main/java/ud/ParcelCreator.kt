/*
 * One creator serves many credential parcel classes, with the class chosen by kind. Fields are
 * read in the SafeParcelReader header format into a seven-slot array, keyed by field id and
 * decoded by a per-kind type string. The object for the kind is then built from those slots.
 */
package ud

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader as R
import credential.parcel.*

/**
 * The one Parcelable.Creator that R8 merged for the credential parcels; kind is the parcel's number. Reads the fields
 * that each parcel's writeToParcel writes (by field id, unknown ids skipped) and builds the parcel from them.
 */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(p: Parcel): T {
        // The returned value is the end position of this object, and the loop reads fields until
        // it is reached.
        val end = R.validateObjectHeader(p)
        // Field ids 1 to 6 land in slots 1 to 6. Any id above 6 writes slot 6, and id 0 writes
        // slot 0, which no kind reads.
        val f = arrayOfNulls<Any?>(7)
        val types = when (kind) {
            // Character n-1 of the string decodes field id n. For kind 9, "SBBSSV" reads id 1 as a
            // String, ids 2 and 3 as Bundles, ids 4 and 5 as Strings, and id 6 as a
            // ResultReceiver. Kinds with "" skip every field.
            3, 6, 7 -> "Z"; 8 -> "PR"; 9 -> "SBBSSV"; 10, 11 -> "SB"; 13, 14, 17 -> "B"; 16 -> "C"; 18, 19 -> "P"; else -> ""
        }
        while (p.dataPosition() < end) {
            val h = R.readHeader(p)
            val id = R.getFieldId(h)
            // An id past the string's end, or below 1, finds no type character. That field is
            // skipped and its slot is set to null.
            f[id.coerceAtMost(6)] = when (types.getOrNull(id - 1)) {
                'Z' -> R.readBoolean(p, h)
                'S' -> R.createString(p, h)
                'B' -> R.createBundle(p, h)
                'P' -> R.createParcelable(p, h, PendingIntent.CREATOR)
                'R' -> R.createParcelable(p, h, CredentialResponseData.CREATOR)
                'C' -> R.createParcelable(p, h, CredentialData.CREATOR)
                'V' -> R.createParcelable(p, h, ResultReceiver.CREATOR)
                else -> { R.skipUnknownField(p, h); null }
            }
        }
        // This throws if reading ran past the object's end position.
        R.ensureAtEnd(p, end)
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            // If the boolean field is absent, its slot stays null and the value becomes false.
            3 -> ParamsWrapper(f[1] as Boolean? ?: false)
            4 -> EmptyResponse()
            5 -> EmptyRequest()
            6 -> ExtraWrapper(f[1] as Boolean? ?: false)
            7 -> OptionWrapper(f[1] as Boolean? ?: false)
            // Both fields are nullable, so a missing one yields null.
            8 -> PendingCredentialResult(f[1] as PendingIntent?, f[2] as CredentialResponseData?)
            // The first three slots are cast to non-null types, so a parcel missing any of them
            // throws here.
            9 -> CandidateQueryRequest(f[1] as String, f[2] as android.os.Bundle, f[3] as android.os.Bundle, f[4] as String?,
                f[5] as String?, f[6] as ResultReceiver?)
            10 -> CredentialResponseData(f[1] as String, f[2] as android.os.Bundle)
            11 -> CredentialData(f[1] as String, f[2] as android.os.Bundle)
            13 -> ResponseBundleHolder(f[1] as android.os.Bundle)
            14 -> ResponseBundleWrapper(f[1] as android.os.Bundle)
            16 -> CredentialWrapper(f[1] as CredentialData)
            17 -> ResponseBundleResult(f[1] as android.os.Bundle)
            18 -> PendingIntentResult(f[1] as PendingIntent)
            19 -> PendingIntentRequest(f[1] as PendingIntent)
            20 -> EmptyCancelRequest()
            21 -> EmptyClearRequest()
            22 -> EmptyStatusRequest()
            else -> throw IllegalArgumentException("parcel kind $kind")
        } as T
    }

    // T is erased at runtime, so the Any? array is returned as Array<T?>, with every element null.
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
}
