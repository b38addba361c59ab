// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package system

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A value-returning composable lambda: the compiler leaves it a plain FunctionN (no ComposableLambda). */
private val dark: @Composable () -> Boolean = { isSystemInDarkTheme() }

object SystemTheme {
    /** foundation's isSystemInDarkTheme(). */
    fun isDark(composer: Composer): Boolean = (dark as (Composer, Int) -> Any?)(composer, 0) as Boolean
}
