package app.chat5

/** Type-only form of the lost media upload (media or cover, view model, completion, kind 14 / 15) that
 * app.actions.SuspendTaskCoroutine's product draft runs; nothing in the build constructs that kind. */
@Suppress("UNUSED_PARAMETER")
class MediaUploadTask(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int)
