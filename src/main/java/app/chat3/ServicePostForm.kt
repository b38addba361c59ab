package app.chat3

/** Type-only form of the lost service post form that app.actions.SuspendTaskCoroutine kind 4 reads; nothing in the build
 * constructs that kind. */
interface ServicePostForm {
    val mediaItems: List<*>
    val coverMedia: Any?
    val body: String
    val title: String
    val category: String
    val tags: List<*>
}
