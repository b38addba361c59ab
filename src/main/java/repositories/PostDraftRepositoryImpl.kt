package repositories

/** The draft repository under the name app.actions.ActionSuspendLambda (kinds 14, 18) casts to. */
typealias PostDraftRepositoryImpl = app.social.PostDraftRepository
