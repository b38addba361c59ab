/*
 * Handles two navigation actions for a post, chosen by kind, and always returns Unit. Kind 0 logs
 * SHOP_CHECK, stores the post id under current_post_id and navigates to SocialRoutes.IndexScreen.
 * Any other kind resets current_profile_id, saves the post's profile with a type derived from the
 * post type, and navigates to SocialRoutes.RetailSocialScreen.
 */
package app.booking

import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import routing.navigateTo
import app.model.PostType
import shop.odit.odit.features.social.navigation.SocialRoutes
import x8.y_2

class SocialNavigationAction(
    val viewModel: PostViewModel,
    val comment: Post,
    val controller: y_2,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                with(viewModel) {
                    logInteraction(PostAction.SHOP_CHECK, comment)
                    comment.postId.let {
                        // The id is stored in its string form, so any reader has to parse it back
                        // into a number.
                        preferenceManager.writePreference("current_post_id", it.toString())
                        controller.navigateTo(SocialRoutes.IndexScreen)
                    }
                }
            }

            else -> {
                with(viewModel) {
                    // current_profile_id is overwritten before the new current profile is saved.
                    preferenceManager.writePreference("current_profile_id", "")
                    // The mapping is PRODUCT to RETAILER, SERVICE to PROVIDER and REQUEST to USER.
                    // The when has no else branch, so adding a PostType value stops compilation
                    // until a matching branch is added here.
                    saveCurrentProfile(comment.profHandle, when (comment.type) {
                        PostType.PRODUCT -> ProfileType.RETAILER
                        PostType.SERVICE -> ProfileType.PROVIDER
                        PostType.REQUEST -> ProfileType.USER
                    })
                    controller.navigateTo(SocialRoutes.RetailSocialScreen)
                }
            }
        }
        return Unit
    }
}
