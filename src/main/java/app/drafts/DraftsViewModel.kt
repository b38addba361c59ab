// Type-only form (a lost class) of the drafts view model app.compose.SuspendingAction 3 deletes a draft through; nothing
// constructs that kind.
package app.drafts

import app.social.PostDraftRepo

abstract class DraftsViewModel {
    abstract val repo: PostDraftRepo
}
