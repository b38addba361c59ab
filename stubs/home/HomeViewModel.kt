// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine). app/actions/ActionSuspendLambda kind 1 (a comment
// like, which nothing in the build launches) calls the comment members.
package home

abstract class HomeViewModel {
    abstract val uiState: kotlinx.coroutines.flow.MutableStateFlow<accounts.RefreshState>
    abstract val accountRepository: accounts.AccountRepository
    abstract val commentRepository: app.comments.CommentApi
    abstract fun getProduct(postId: Long, comment: app.model.Comment)
    abstract fun trackAction(message: String, type: app.ui.state.ToastType)
}
