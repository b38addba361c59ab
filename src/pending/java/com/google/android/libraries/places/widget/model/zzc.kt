/*
 * Rebuilds an AutocompleteListDensity from a parcel by reading the constant's name and looking it
 * up with valueOf.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

internal class zzc : Parcelable.Creator<AutocompleteListDensity> {
    override public fun createFromParcel(parcel: Parcel): AutocompleteListDensity {
        // A missing name throws before the lookup.
        val name = parcel.readString()!!
        return AutocompleteListDensity.valueOf(name)
    }

    override public fun newArray(i: Int): Array<AutocompleteListDensity?> = arrayOfNulls(i)
}
