package actions

import android.Manifest
import androidx.compose.runtime.MutableState
import app.ui.LocationLauncher

/** The location sheet's Allow (app.ui.PostsScreenLambda, kinds 2 and 23): the fine location permission asked for. */
class NavigatorAction(private val launcher: LocationLauncher, private val kind: Int) : () -> Unit {
    override fun invoke() = launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
}

/** The Likes tab's location sheet's "Not now" (kind 7): the sheet shown or not, turned over. */
class StateToggleAction(private val kind: Int, private val shown: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (shown as MutableState<Boolean>).value = !shown.value
    }
}
