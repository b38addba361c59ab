package drafts

/* The drafts list's view model and row actions (lost) as app.screen.ActionContentLambda 4 uses them; type-only: nothing constructs that tag. */

abstract class DraftListViewModel

/** A draft row's open (0) / delete (1). */
class PostDraftAction(@Suppress("UNUSED_PARAMETER") viewModel: DraftListViewModel, @Suppress("UNUSED_PARAMETER") draft: app.model.PostDraft,
                      private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("PostDraftAction $kind is lost")
}

/** Type-only (lost): the draft publisher of app.actions.ActionSuspendLambda kind 18, which nothing in the build launches. */
interface DraftPublisher {
    val draftRepository: app.social.PostDraftRepository
    val context: android.content.Context
}
