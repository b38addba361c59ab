package upload

/** Type-only (lost): the post publisher of app.actions.ActionSuspendLambda kind 14, which nothing in the build launches. */
interface PostPublisher {
    val draftRepository: app.social.PostDraftRepository
    val context: android.content.Context
}
