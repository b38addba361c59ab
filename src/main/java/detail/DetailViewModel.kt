package detail

/** Type-only (lost): the view model of app.actions.ActionSuspendLambda's comment like 13, which nothing in the build launches. */
interface DetailViewModel : app.actions.CommentLikeViewModel
