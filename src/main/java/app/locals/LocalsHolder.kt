package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Lost holders (no file holds them) that app.lazy.LazyValueSupplier kind 18 reads: a composition local, read first so
 * that its holder is initialised, and the default value the case returns. The value is lost (no file names it); nothing
 * constructs LazyValueSupplier, so null stands for it.
 */
object LocalsHolder {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { LocalDefaults.value }
}

object LocalDefaults {
    @JvmField
    val value: Any? = null
}
