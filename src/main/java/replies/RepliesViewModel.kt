package replies

/** Type-only (lost; written): the view model whose comment send app.actions.CommentPostCoroutine runs in a case nothing in the build launches yet. */
interface RepliesViewModel : app.actions.CommentThreadViewModel
