package cq

import android.net.Uri
import androidx.compose.runtime.Composer

import app.model.Profile

/**
 * Lost: the restart lambda of the profile header com.bumptech.glide.c_2.e (its arguments as the first commit's e hands them
 * over): it runs the header again with the caller's flags.
 */
class c_2(
    private val profile: Profile,
    private val photoUri: Uri?,
    private val notificationCount: Int,
    private val onEditPhoto: () -> Unit,
    private val onOpenNotifications: () -> Unit,
    private val onOpenDashboard: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = com.bumptech.glide.c_2.e(
        profile, photoUri, notificationCount, onEditPhoto, onOpenNotifications, onOpenDashboard, composer, i1.t_2.M(changed or 1))
}
