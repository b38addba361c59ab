package app.actions2

/** Type-only forms of the lost post form and profile filter that app.actions.SuspendTaskCoroutine kind 2 reads (the draft
 * stored and queued); nothing in the build constructs that kind. */
interface CreatePostForm {
    val mediaItems: List<*>
    val coverMedia: Any?
    val place: Place
    val body: String
    val title: String
    val subtitle: String
    val category: String
    val tags: List<*>
    val mentions: List<*>

    interface Place { val location: shop.odit.odit.core.data.models.Location? }
}

@Suppress("UNUSED_PARAMETER")
class ProfileFilter(kind: Int, completion: kotlin.coroutines.Continuation<*>?, flags: Int)
