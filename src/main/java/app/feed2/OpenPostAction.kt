package app.feed2

import app.model.Post
import app.model.PostAction
import cronet.AppScreens
import shop.odit.odit.features.social.navigation.SocialRoutes
import x8.y_2

/**
 * Records a shop check, stores the post as the current one and opens the index screen.
 */
class OpenPostAction(
    private val viewModel: FeedViewModel, //social view model with specified post resource data
    private val shopPost: Post, //post the shop check is recorded for
    private val post: Post, //post whose id is stored as the current one
    private val navigator: y_2, //app screen controller
) : Function0<Unit> {

    /**
     * The shop check is recorded against shopPost, while the stored id comes from post, and the
     * two may differ.
     */
    override fun invoke() {
        viewModel.recordAction(
            PostAction.SHOP_CHECK,
            shopPost
        )

        val id = post.postId
        // The id is stored in string form, so readers must parse it back.
        viewModel.preferenceManager.writePreference(
            "current_post_id",
            id.toString()
        )

        AppScreens.navigate(
            navigator, SocialRoutes.IndexScreen
        )
    }
}
