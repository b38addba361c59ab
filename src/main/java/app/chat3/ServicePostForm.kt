package app.chat3

/**
 * The lost service post form that app.actions.SuspendTaskCoroutine kind 4 stores as a draft, built by
 * [CreateServicePostViewModel.submitPost] from the screen's state. The names are the first commit's as kind 4 reads them:
 * [body] goes into the draft's title (the form's required title line), [title] into the draft's body (the optional text,
 * none when blank), [mediaItems] the picked pictures (Uri, id), [coverMedia] the picked video, [tags] the synonyms.
 */
class ServicePostForm(state: CreateServicePostScreenState) {
    val mediaItems: List<*> = state.uris
    val coverMedia: Any? = state.video
    val body: String = state.title
    val title: String = state.body
    val category: String = state.category
    val tags: List<*> = state.synonyms
}
