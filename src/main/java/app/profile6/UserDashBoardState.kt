/*
 * Dashboard snapshot: the profile load state, plus an optional picked image uri and toast.
 */
package app.profile6

import android.net.Uri
import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

data class UserDashBoardState(
    val profileState: PostLoadState,
    val uri: Uri? = null,
    @JvmField
    val toast: ToastEvent? = null

)
