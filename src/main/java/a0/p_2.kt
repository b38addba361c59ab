package a0

/** Type-only (a lost merged lambda under R8's a0.p_2): a feed card's reactions (app.ui.ItemContentLambda 0, which nothing constructs). */
class p_2(@Suppress("unused") private val kind: Int, @Suppress("unused") private val viewModel: Any?, @Suppress("unused") private val post: Any?)
