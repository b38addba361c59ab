/*
 * Rebuilds an Orientation from a parcel by reading the constant's name, and a null name throws.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

internal class zzg : Parcelable.Creator<Orientation> {
    override fun createFromParcel(parcel: Parcel): Orientation =
        Orientation.valueOf(parcel.readString()!!)

    override fun newArray(i: Int): Array<Orientation?> = arrayOfNulls(i)
}
