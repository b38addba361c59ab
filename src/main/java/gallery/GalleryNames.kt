package gallery

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
interface GalleryViewModel : app.actions.CommentThreadViewModel

object GalleryComposables {
    val loadingRow: Any get() = throw UnsupportedOperationException("lost gallery row")
    val listEnd: Any get() = throw UnsupportedOperationException("lost gallery row")
}

/* app.actions4.DispatchFunction 23 (the gallery's paged list; constructed nowhere): type-only. */
interface GalleryActions
object GallerySingletons {
    val loadingItem: Any get() = throw UnsupportedOperationException("lost gallery row")
    val endItem: Any get() = throw UnsupportedOperationException("lost gallery row")
}
