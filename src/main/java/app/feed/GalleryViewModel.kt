package app.feed

/** The gallery's view model: a post's images opened at an index (MultiActionLambda 2) (lost class), as the first commit's app.chat5.MultiActionLambda calls it; type-only: nothing constructs those cases. */
abstract class GalleryViewModel {
    abstract fun setPostImages(media: List<List<*>>, images: List<*>, index: Int)
}
