package app.editor

/** The draft media picker: its media picked (MultiActionLambda 17) (lost class), as the first commit's app.chat5.MultiActionLambda calls it; type-only: nothing constructs those cases. */
abstract class DraftMediaSelector {
    abstract fun updateMedia(media: List<String>, imageUris: List<*>, index: Int)
}
