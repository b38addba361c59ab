package app.media

/** The image list's pending-upload item (lost) that lambdas.LambdaDispatcher 27 adds; type-only: nothing constructs that kind. */
object MediaComponents {
    val trailingItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
}
