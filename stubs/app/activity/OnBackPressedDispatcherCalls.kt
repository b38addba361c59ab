// activity's OnBackPressedDispatcher as app.activity.ReferenceAdapter 0 / 1 call it (the first commit's BackPressDispatcher,
// a second copy of it, builds those kinds): updateEnabledCallbacks, private in the jar, handed on by reflection.
package app.activity

import androidx.activity.OnBackPressedDispatcher

fun OnBackPressedDispatcher.updateEnabledCallbacks() {
    OnBackPressedDispatcher::class.java.getDeclaredMethod("updateEnabledCallbacks").apply { isAccessible = true }.invoke(this)
}
