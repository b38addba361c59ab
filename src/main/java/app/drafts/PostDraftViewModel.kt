package app.drafts

/** The draft editor's view model: its media picked (MultiActionLambda 10) (lost class), as the first commit's app.chat5.MultiActionLambda calls it; type-only: nothing constructs those cases. */
abstract class PostDraftViewModel {
    abstract fun updateMedia(media: List<String>, imageUris: List<*>, index: Int)
}
