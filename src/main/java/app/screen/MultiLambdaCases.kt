package app.screen

import app.feed.PostFeedViewModel
import app.model.Post

/**
 * The cases of the first commit's merged MultiLambda (app/screen/MultiLambda.kt, pending: its other kinds run many
 * features' classes) that the build constructs. Kind 13 (the image search's result rows, app.search2.ItemListContent): the
 * row's [index]th picture opened in the view model's media window, the post's pictures with its video after them. Kind 19
 * (app.display.TaskDispatcher 11's currency grid): the key of the [index]th item, through the ActionFactory it holds.
 */
class MultiLambda(val kind: Int, val target: Any?, val source: Any?) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val index = (p0 as Number).toInt()
        if (kind == 19) return (target as (Any?) -> Any?).invoke((source as List<*>)[index])
        val post = source as Post
        (target as PostFeedViewModel).setImages(listOfNotNull(post.videoUrl), post.images.filterNotNull(), index)
        return Unit
    }
}
