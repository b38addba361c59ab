/*
 * Stores a list of PlaceDetailsFragment.Content values in a parcel as a count followed by each
 * constant's name, and CREATOR rebuilds the list by reading them back in the same order.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable list of [PlaceDetailsFragment.Content] enum values.
 *
 * @property content The list of [PlaceDetailsFragment.Content] enum values.
 */
data class ParcelableContentList(val content: List<PlaceDetailsFragment.Content>) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * For example, a list of two values is written as 2 and then two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        content.run {
            dest.writeInt(size)
            forEach { dest.writeString(it.name) }
        }
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ParcelableContentList> {
                override fun createFromParcel(input: Parcel): ParcelableContentList {
                    val content =
                        buildList {
                            // The loop counts from the stored size down to 1, so it runs exactly
                            // size times, and a size of zero gives an empty list.
                            for (i in input.readInt() downTo 1) {
                                // A null string fails checkNotNull, and a name with no matching
                                // constant makes valueOf throw.
                                add(
                                    PlaceDetailsFragment.Content.valueOf(
                                        checkNotNull(input.readString()),
                                    ),
                                )
                            }
                        }
                    return ParcelableContentList(content)
                }

                override fun newArray(size: Int): Array<ParcelableContentList?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
