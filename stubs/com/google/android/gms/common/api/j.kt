// Stand-in for the obfuscated com.google.android.gms.common.api.j: a play-services call's parcelable options, four values
// (app.wrapper.ValueHolder kind 5 builds j(-1, -1, 0, true) into its request settings, g_2).
package com.google.android.gms.common.api

import android.os.Parcel
import android.os.Parcelable

class j(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Boolean) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(a); dest.writeInt(b); dest.writeInt(c); dest.writeInt(if (d) 1 else 0)
    }
}
