// Readable name (in the obfuscated package ia) of play-services-basement's SafeParcelWriter as the credential parcels call it:
// each member hands on to the real writer (a null field is left out, as the real writer does without allowNull); writeIntPair writes a field header (id, size), which the real writer keeps private.
package ia

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object AppUtils {
    /** The object header; [id] is always the header id 20293 that beginObjectHeader writes. */
    fun writeHeaderStart(p: Parcel, id: Int): Int = SafeParcelWriter.beginObjectHeader(p)

    fun writeHeaderEnd(p: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(p, start)

    fun writeIntPair(p: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) { p.writeInt(id or -0x10000); p.writeInt(size) } else p.writeInt(size shl 16 or id)
    }

    fun writeStringField(p: Parcel, id: Int, value: String?) { if (value != null) SafeParcelWriter.writeString(p, id, value, false) }

    fun writeBundle(p: Parcel, id: Int, value: Bundle?) { if (value != null) SafeParcelWriter.writeBundle(p, id, value, false) }

    fun writeParcelableField(p: Parcel, id: Int, value: Parcelable?, flags: Int) { if (value != null) SafeParcelWriter.writeParcelable(p, id, value, flags, false) }
}
