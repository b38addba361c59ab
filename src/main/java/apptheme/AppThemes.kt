// The app's theme (lost: no file holds it), as app.actions.ComposeLambda2 15 (MainActivity's content) calls it:
// material3's MaterialTheme over the dark or light colour scheme.
package apptheme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

private val theme: @Composable (Boolean, @Composable () -> Unit) -> Unit = { dark, content ->
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
}

object AppThemes {
    /** The content in the app's theme: the dark colour scheme when [darkTheme]. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun appTheme(darkTheme: Boolean, content: Any, composer: Composer, changed: Int) {
        (theme as ComposableLambda).invoke(darkTheme, content, composer, 0)
    }
}
