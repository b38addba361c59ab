// navigation-runtime's NavBackStackEntryState under its R8 name (internal to the library, so seen as the Parcelable it is):
// k(saved) = the saved entry state (2.8's saved back stacks hold the states themselves).
package x8

import android.os.Parcelable

typealias k = Parcelable

fun k(saved: Parcelable): Parcelable = saved
