package app.search2

/** Type-only form of the lost picture decode (context, uri, completion, kind) that app.actions.SuspendTaskCoroutine kind 9
 * runs on IO; nothing in the build constructs that kind. */
@Suppress("UNUSED_PARAMETER")
class BitmapLoadTask(context: android.content.Context, uri: android.net.Uri, completion: kotlin.coroutines.Continuation<*>?, val kind: Int)
