package lists

/** The chat list's item list (lost) as app.screen.ContentLambda 1 indexes it; type-only: nothing constructs that case. */
interface IndexedList<T> {
    operator fun get(index: Int): T
}
