/*
 * Rebuilds an AutocompleteUiIcon from a parcel holding a single int, which is passed straight to
 * the constructor.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

internal class zze : Parcelable.Creator<AutocompleteUiIcon> {
    override fun createFromParcel(parcel: Parcel): AutocompleteUiIcon {
        return AutocompleteUiIcon(parcel.readInt())
    }

    override public fun newArray(i: Int): Array<AutocompleteUiIcon?> = arrayOfNulls(i)
}
