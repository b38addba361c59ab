package trending

/** Type-only (lost): the view model of app.actions.ActionSuspendLambda's comment like 17, which nothing in the build launches. */
interface TrendingViewModel : app.actions.CommentLikeViewModel
