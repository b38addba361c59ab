package reels

/**
 * Type-only (lost; written): the view model whose comment send app.actions.CommentPostCoroutine and comment like
 * app.actions.ActionSuspendLambda (kind 11) run in cases nothing in the build launches yet.
 */
interface ReelsViewModel : app.actions.CommentThreadViewModel, app.actions.CommentLikeViewModel
