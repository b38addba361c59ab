/*
 * Rebuilds an AttributionPosition from a parcel by reading the constant's name and looking it up
 * with valueOf.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

internal class zza : Parcelable.Creator<AttributionPosition> {
    override fun createFromParcel(parcel: Parcel): AttributionPosition {
        val name = parcel.readString()
        // A null name throws here.
        return AttributionPosition.valueOf(name!!)
    }

    override fun newArray(i: Int): Array<AttributionPosition?> = arrayOfNulls(i)
}
