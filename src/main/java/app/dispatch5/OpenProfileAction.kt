/*
 * On each call, points the stored profile preferences at the post's poster and then opens the
 * retail social screen on the given controller.
 */
package app.dispatch5

import app.model.Post
import app.model.ProfileType
import app.navigation.NavigationHelper
import shop.odit.odit.features.social.navigation.SocialRoutes
import x8.y_2

class OpenProfileAction(val viewModel: FeedViewModel, val post: Post, val parentController: y_2) : () -> Unit {
    override fun invoke() {
        // The id is blanked before the handle is written, so an id kept from an earlier profile
        // does not stay beside the new handle.
        viewModel.preferenceManager.writePreference("current_profile_id", "")
        val handle = post.profHandle
        val type = ProfileType.PROVIDER
        viewModel.preferenceManager.writePreference("current_profile_handle", handle)
        // The type is stored by its enum name, so this writes "PROVIDER".
        viewModel.preferenceManager.writePreference("current_profile_handle_type", type.name)
        NavigationHelper.navigate(parentController, SocialRoutes.RetailSocialScreen)
    }
}
