package app.posts

/** The post list's view model as the first commit's app.screen.MultiLambda 20 calls it (a row's picture opened): type-only,
 * nothing constructs that kind. */
abstract class PostListViewModel {
    abstract fun onItemClick(videos: List<Any?>, images: List<*>, index: Int)
}
