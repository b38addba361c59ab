/*
 * Subclass of z0_2 that keeps one r0_2 handle in a field.
 */
package navigation

import androidx.lifecycle.r0_2
import androidx.lifecycle.z0_2

class SavedStateHandleHolder(
    @JvmField val handle: r0_2,
) : z0_2()
