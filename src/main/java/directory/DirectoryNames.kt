package directory

/* Lost names app.actions4.DispatchFunction 16 (the directory list's content; constructed nowhere) calls: type-only. */
interface DirectoryActions
interface DirectoryUiState {
    val items: List<Any?>
}
object DirectorySingletons {
    val footer: Any get() = throw UnsupportedOperationException("lost directory footer")
}
