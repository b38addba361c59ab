package database

/** A draft's upload status under the name app.actions.ActionSuspendLambda (kinds 14, 18) uses. */
typealias PostDraftStatus = draft.DraftStatus
