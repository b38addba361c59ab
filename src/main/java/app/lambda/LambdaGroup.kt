package app.lambda

import actions.ActionFactory
import app.model.Post

/**
 * A post's one-argument transform (lost; written from the first commit's app.post MessageAction 0 and PostToggleAction, which
 * name it app.mapper.PostBookmarkMapper): kind 24 turns the like over with its count, 26 the bookmark, as the first commit's
 * ActionFactory 6 and 5 do.
 */
class LambdaGroup(private val kind: Int) : (Post) -> Post {
    override fun invoke(post: Post) = ActionFactory(if (kind == 24) 6 else 5).invoke(post) as Post
}
