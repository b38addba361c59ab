package saved

/** Type-only (lost): the view model of app.actions.ActionSuspendLambda's comment like 15, which nothing in the build launches. */
interface SavedViewModel : app.actions.CommentLikeViewModel
