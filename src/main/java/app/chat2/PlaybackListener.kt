/*
 * Feeds player callbacks into Compose state: on state 3, v clears loading, copies f0() into
 * positionStore and, when a0() returns 0, calls H(5, 0L) then C(); state 4 always makes those two
 * calls, other states are ignored, and q records a failure.
 */
package app.chat2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import y6.C
import y6.H
import y6.a0
import y6.f0

class PlaybackListener(
    val player: y6.z_2,
    val loading: MutableState<Boolean>,
    val positionStore: MutableLongState,
    val failed: MutableState<Boolean>
) : p6.k0_2 {
    override fun v(state: Int) {
        when (state) {
            3 -> {
                loading.value = false
                positionStore.longValue = player.f0()
                if (player.a0() == 0L) {
                    player.H(5, 0L)
                    player.C()
                }
            }
            4 -> {
                player.H(5, 0L)
                player.C()
            }
            else -> {}
        }
    }

    /**
     * Loading is cleared along with setting failed, so after an error the two flags are not both
     * true.
     */
    override fun q(error: p6.g0_2) {
        failed.value = true
        loading.value = false
    }
}
