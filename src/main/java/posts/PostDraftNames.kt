package posts

/* The post drafts list's view model and row callbacks (lost) as app.screen.ActionContentLambda 1 uses them; type-only: nothing constructs that tag. */

abstract class PostDraftViewModel

/** A draft row's open (0) / delete (1). */
class PostDraftCallback(@Suppress("UNUSED_PARAMETER") viewModel: PostDraftViewModel, @Suppress("UNUSED_PARAMETER") draft: app.model.PostDraft,
                        private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("PostDraftCallback $kind is lost")
}
