package startup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.core.ScreenContentLambda
import shop.odit.odit.MainActivity
import shop.odit.odit.core.ui.navigation.MainRoutes

/**
 * The main screen inside the app's theme (lost; written from app.actions.ComposeLambda2 15, MainActivity's content, which builds
 * it on each pass with the states it collects): app.core.ScreenContentLambda 0 over the system's dark setting, the chosen theme,
 * the stored toast, the pending notification, the start destination, the first screen [routes] and the session. Invoked as
 * (Composer, Int).
 *
 * Case 15 passes routes = null while the start is undecided and maps it again on each pass; the root NavHost's start must not
 * change under it, so the first non-null [routes] is kept (remembered) and nothing shows before it.
 */
@Suppress("UNCHECKED_CAST")
class MainContent(
    private val systemDark: Boolean,
    private val darkModeState: State<*>,
    private val activity: MainActivity,
    private val eventState: State<*>,
    private val sessionState: State<*>,
    private val destinationState: State<*>,
    private val routes: MainRoutes?,
    private val userState: State<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        var held = c.rememberedValue()
        if (held === Composer.Empty) {
            held = arrayOfNulls<MainRoutes>(1)
            c.updateRememberedValue(held)
        }
        val start = held as Array<MainRoutes?>
        if (start[0] == null) start[0] = routes
        val first = start[0]
        c.startReplaceGroup(START_KEY)
        if (first != null) {
            ScreenContentLambda(systemDark, darkModeState as MutableState<Any?>, activity, eventState as MutableState<Any?>,
                sessionState as MutableState<Any?>, destinationState as MutableState<Any?>, first, userState as MutableState<Any?>)
                .invoke(c, changed)
        }
        c.endReplaceGroup()
        return Unit
    }

    private companion object {
        const val START_KEY = 1_808_971_959
    }
}
