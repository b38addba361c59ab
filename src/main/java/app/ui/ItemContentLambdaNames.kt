package app.ui

/** Type-only (lost merged lambda): a feed card's actions in app.ui.ItemContentLambda 0, which nothing in the build constructs. */
class LambdaWrapper(@Suppress("unused") private val viewModel: Any?, @Suppress("unused") private val post: Any?,
                    @Suppress("unused") private val kind: Int)
