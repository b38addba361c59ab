/*
 * Immutable snapshot of the profile screen: loaded profile, load status, picked image uri and
 * pending toast.
 */
package profile

import android.net.Uri
import app.model.Profile
import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

data class SocialRetailState(
    val profile: Profile?,
    val profileState: PostLoadState,
    val uri: Uri?,
    @JvmField
    val toast: ToastEvent?
)
