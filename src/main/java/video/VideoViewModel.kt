package video

import android.content.Context
import kotlin.coroutines.Continuation

/*
 * Type-only (lost): the video picker's view model and the tasks app.actions.CommentPostCoroutine 3 runs over it (nothing in
 * the build launches case 3).
 */
abstract class VideoViewModel : androidx.lifecycle.ViewModel() {
    abstract val context: Context
}

class VideoStatusTask(viewModel: VideoViewModel, completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("lost VideoStatusTask")
}

class VideoClipTask(viewModel: VideoViewModel, fileSize: Long, duration: Long, clipLength: Long, uri: android.net.Uri,
                    completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("lost VideoClipTask")
}
