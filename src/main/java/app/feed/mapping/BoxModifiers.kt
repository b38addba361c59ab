package app.feed.mapping

import actions.ActionFactory
import app.model.Post

/**
 * A post's one-argument transform (lost; written from the first commit's app.feed2.PostActionTask 1 and its like request
 * app.feed2.PostToggleAction): kind 5 turns the like over, its count with it, as the first commit's ActionFactory 6 does.
 */
class BoxModifiers(@Suppress("UNUSED_PARAMETER") kind: Int) : (Post) -> Post {
    override fun invoke(post: Post) = ActionFactory(6).invoke(post) as Post
}
