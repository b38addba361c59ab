// Stand-in for the obfuscated com.google.android.gms.common.api.g_2: a play-services call's parcelable settings over its
// options (j) and two flags (app.wrapper.ValueHolder kind 5 clears c before sending).
package com.google.android.gms.common.api

import android.os.Parcel
import android.os.Parcelable

class g_2(@JvmField val a: j, @JvmField var b: Boolean) : Parcelable {
    @JvmField var c: Boolean = true
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        a.writeToParcel(dest, flags); dest.writeInt(if (b) 1 else 0); dest.writeInt(if (c) 1 else 0)
    }
}
