package header

import androidx.compose.runtime.Composer
import app.helpers.DrawerHeader
import app.model.Profile

/** The drawer header's restart (case 2 of the first commit's merged lambda): DrawerHeader again with the same arguments. */
class HeaderRestartLambda(
    val profile: Profile, val isSignedIn: Boolean, val onProfileClick: () -> Unit, val onClose: () -> Unit, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DrawerHeader(profile, isSignedIn, onProfileClick, onClose, composer, i1.t_2.M(changed or 1))
}
