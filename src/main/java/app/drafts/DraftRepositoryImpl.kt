package app.drafts

/** The drafts repository under the name CoroutineStateMachine 7 and 15 cast to. */
typealias DraftRepositoryImpl = app.social.PostDraftRepository
