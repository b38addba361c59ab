package browse

/* Lost names app.actions4.DispatchFunction 6 (the browse list's content; constructed nowhere) calls: type-only. */
interface BrowseActions
interface BrowseUiState {
    val items: List<Any?>
}
object BrowseSingletons {
    val footer: Any get() = throw UnsupportedOperationException("lost browse footer")
}
