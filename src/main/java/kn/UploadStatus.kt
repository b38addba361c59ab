package kn

/** A draft's upload status (draft.DraftStatus) under the name the first commit's app.actions.SuspendTaskCoroutine uses. */
typealias UploadStatus = draft.DraftStatus
