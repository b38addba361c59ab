// Obfuscated holder of kotlinx.coroutines.flow.SharingStarted.Companion: a(mask) = WhileSubscribed with the app's stop timeout.
package flow

import kotlinx.coroutines.flow.SharingStarted

object z0_2 {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") mask: Int): SharingStarted = SharingStarted.WhileSubscribed(5_000)
}
