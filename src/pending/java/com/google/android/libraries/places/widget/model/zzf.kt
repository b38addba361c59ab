/*
 * Rebuilds a MediaSize from a parcel by reading the constant's name, and a null name throws.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

internal class zzf : Parcelable.Creator<MediaSize> {
    override fun createFromParcel(parcel: Parcel): MediaSize =
        MediaSize.valueOf(parcel.readString()!!)

    override fun newArray(i: Int): Array<MediaSize?> = arrayOfNulls(i)
}
