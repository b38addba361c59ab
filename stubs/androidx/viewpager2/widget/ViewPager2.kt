// Stand-in (androidx.viewpager2 is not among the served AARs): the pager as core.Dispatcher's "previous page" view command
// reads it: currentItem, isUserInputEnabled under R8's letter z0, setCurrentItem(item, smoothScroll) under c.
package androidx.viewpager2.widget

import android.content.Context
import android.widget.FrameLayout

class ViewPager2(context: Context) : FrameLayout(context) {
    var currentItem: Int = 0

    @JvmField
    var z0: Boolean = true

    fun c(item: Int, smoothScroll: Boolean) {
        currentItem = item
    }
}
