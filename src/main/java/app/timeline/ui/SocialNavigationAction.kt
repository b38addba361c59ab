/*
 * Navigation callback bound to one post. With actionType 0 it logs SHOP_CHECK, stores the post id
 * under current_post_id and goes to IndexScreen. Any other value clears current_profile_id, saves
 * the post's handle with a profile type and goes to RetailSocialScreen.
 */
package app.timeline.ui

import app.model.Post
import app.model.PostAction
import app.model.PostType
import app.model.ProfileType
import cronet.AppScreens
import shop.odit.odit.features.social.navigation.SocialRoutes
import x8.y_2

class SocialNavigationAction(
    private val viewModel: SocialViewModel,
    private val actionType: Int,
    private val post: Post,
    private val navigator: y_2
) :()-> Unit
 {
     override fun invoke() {
         when (actionType) {
             0 -> {
                 viewModel.logPostAction(PostAction.SHOP_CHECK, post)
                 viewModel.preferenceManager.writePreference(
                     "current_post_id",
                     post.postId.toString()
                 )
                 AppScreens.navigate(
                     navigator,
                     SocialRoutes.IndexScreen
                 )

             }

             else -> {
                 viewModel.preferenceManager.writePreference("current_profile_id", "")
                 viewModel.saveCurrentProfile(
                     post.handle,
                     when (post.type) {
                         PostType.PRODUCT -> ProfileType.RETAILER
                         PostType.SERVICE -> ProfileType.PROVIDER
                         PostType.REQUEST -> ProfileType.USER
                     }
                 )
                 AppScreens.navigate(
                     navigator,
                     SocialRoutes.RetailSocialScreen
                 )
             }
         }
     }

}
