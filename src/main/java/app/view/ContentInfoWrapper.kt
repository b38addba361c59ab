package app.view

import android.content.ClipData
import android.view.ContentInfo
import android.view.View

/**
 * What app.wrapper.ValueHolder kind 11 is (core's ContentInfoCompat over a platform ContentInfo, written from its
 * overrides): the wrapped info, its clip, flags and source.
 */
interface ContentInfoWrapper {
    fun getWrapped(): ContentInfo
    fun getClip(): ClipData
    fun getFlags(): Int
    fun getSource(): Int
}

/** The API 30 window-insets controller app.wrapper.ValueHolder kind 12 keeps for a view (its view set after it is made). */
class ViewControllerApi30(view: View) {
    @JvmField var view: View = view
}
