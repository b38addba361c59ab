package startup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.core.ScreenContentLambda
import shop.odit.odit.MainActivity
import shop.odit.odit.core.ui.navigation.MainRoutes

/**
 * The main screen inside the app's theme (lost; written from app.actions.ComposeLambda2 15, which builds it with the collected
 * states): app.core.ScreenContentLambda 0 over the system's dark setting, the chosen theme, the stored toast, the pending
 * notification, the start destination, the first screen [routes] and the session. Invoked as (Composer, Int).
 */
class MainContent(
    private val systemDark: Boolean,
    private val darkModeState: MutableState<*>,
    private val activity: MainActivity,
    private val eventState: MutableState<*>,
    private val sessionState: MutableState<*>,
    private val destinationState: MutableState<*>,
    private val routes: MainRoutes,
    private val userState: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ScreenContentLambda(systemDark, darkModeState, activity, eventState, sessionState, destinationState, routes, userState)
            .invoke(composer as Composer, changed)
}
