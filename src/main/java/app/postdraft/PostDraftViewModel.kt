// Type-only form (a lost class) of the post-draft view model app.compose.SuspendingAction 6 deletes a draft through; nothing
// constructs that kind.
package app.postdraft

import app.social.PostDraftRepo

abstract class PostDraftViewModel {
    abstract val draftRepo: PostDraftRepo
}
