// Obfuscated holder of compose-runtime-saveable's rememberSaveableStateHolder (f), called with its composer.
package v1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/**
 * Gets rememberSaveableStateHolder by calling its composable lambda with this composer and changed
 * flags 0.
 */
object j {
    private val holder: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(composer: Composer): SaveableStateHolder = (holder as Any as (Composer, Int) -> SaveableStateHolder)(composer, 0)
}
