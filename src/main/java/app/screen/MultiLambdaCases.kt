package app.screen

import app.feed.PostFeedViewModel
import app.model.Post

/**
 * The one case of the first commit's merged MultiLambda (app/screen/MultiLambda.kt, pending: its other kinds run many
 * features' classes) that the image search's result rows (app.search2.ItemListContent) build. Kind 13: the row's [index]th
 * picture opened in the view model's media window, the post's pictures with its video after them.
 */
class MultiLambda(val kind: Int, val target: Any?, val source: Any?) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val index = (p0 as Number).toInt()
        val post = source as Post
        (target as PostFeedViewModel).setImages(listOfNotNull(post.videoUrl), post.images.filterNotNull(), index)
        return Unit
    }
}
