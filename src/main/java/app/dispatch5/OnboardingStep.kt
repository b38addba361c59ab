package app.dispatch5

import app.model.Post

/**
 * The post change that the first commit's app.dispatch5.PostActionLambda (its else case, a refused bookmark) hands to
 * FeedViewModel.replaceEntryById (lost): type-only, as nothing in the build constructs that PostActionLambda.
 */
class OnboardingStep(private val kind: Int) : (Post) -> Post {
    override fun invoke(post: Post): Post = throw UnsupportedOperationException("OnboardingStep $kind is lost")
}
