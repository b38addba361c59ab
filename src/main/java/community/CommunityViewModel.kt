package community

/** Type-only (lost; written): the view model whose comment send app.actions.CommentPostCoroutine runs in a case nothing in the build launches yet. */
interface CommunityViewModel : app.actions.CommentThreadViewModel
