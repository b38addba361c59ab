/*
 * Reads an AutocompleteUiCustomization's five constructor arguments from a parcel in a fixed
 * order, which must match the writer's order.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

internal class zzd :
    Parcelable.Creator<AutocompleteUiCustomization> {
    override fun createFromParcel(parcel: Parcel): AutocompleteUiCustomization {
        return AutocompleteUiCustomization(
            if (parcel.readInt() != 0) {
                AutocompleteListDensity.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                AutocompleteUiIcon.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The int value is read only when its flag is nonzero.
                parcel.readInt()
            } else {
                null
            },
        )
    }

    override fun newArray(i: Int): Array<AutocompleteUiCustomization?> = arrayOfNulls(i)
}
