package app.common

/** Type-only (lost merged lambda capturing nothing): app.ui.ItemContentLambda's no-op callbacks (nothing constructs that holder). */
class StaticAction(@Suppress("unused") private val kind: Int)
