// Stand-in for the parcelable request of a play-services call that R8 renamed (app.wrapper.ValueHolder kind 9).
package cd

import android.os.Parcel
import android.os.Parcelable

open class RequestData : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
