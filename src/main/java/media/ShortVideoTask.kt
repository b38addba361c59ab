package media

import kotlin.coroutines.Continuation

/** Type-only (lost): a short video's task (app.actions.CommentPostCoroutine 3, which nothing in the build launches). */
class ShortVideoTask(viewModel: video.VideoViewModel, uri: android.net.Uri, duration: Long, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("lost ShortVideoTask")
}
