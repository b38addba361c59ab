package app.postgrid

/** The post grid's view model as the first commit's app.screen.MultiLambda 24 calls it (a row's picture opened): type-only,
 * nothing constructs that kind. */
abstract class PostGridViewModel {
    abstract fun onItemClick(videos: List<Any?>, images: List<*>, index: Int)
}
