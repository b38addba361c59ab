package market

/** Type-only (lost): the view model of app.actions.ActionSuspendLambda's comment like 12, which nothing in the build launches. */
interface MarketViewModel : app.actions.CommentLikeViewModel
