/*
 * Records a shop check for shopPost, saves post's id as the current post preference, then
 * navigates the given controller to the index screen, in that order, on each call.
 */
package app.dispatch5

import app.model.Post
import app.model.PostActionType
import app.navigation.NavigationHelper
import shop.odit.odit.features.social.navigation.SocialRoutes
import x8.y_2

class OpenPostAction(val viewModel: FeedViewModel, val shopPost: Post, val post: Post, val navController: y_2) : () -> Unit {
    override fun invoke() {
        viewModel.launchCartAction(PostActionType.SHOP_CHECK, shopPost)
        viewModel.preferenceManager.writePreference("current_post_id", post.postId.toString())
        NavigationHelper.navigate(navController, SocialRoutes.IndexScreen)
    }
}
