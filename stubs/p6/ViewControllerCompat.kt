// Stand-in for core's WindowInsetsControllerCompat impl before API 30 under this R8 name (app.wrapper.ValueHolder kind 12).
package p6

import android.view.View

open class ViewControllerCompat(@JvmField val view: View)
