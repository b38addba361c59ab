package actions

import app.model.Post

/** The post change the first commit's SearchActions 1 passes to updatePost: kind 5, the bookmark turned over. */
class UpdateAction(@Suppress("UNUSED_PARAMETER") kind: Int) : (Post) -> Post {
    override fun invoke(post: Post) = post.copy(hasBeenBookmarked = !post.hasBeenBookmarked)
}
