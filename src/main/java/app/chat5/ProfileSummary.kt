package app.chat5

/** A business profile among a request's handlers. */
typealias ProfileSummary = app.model.PublicProfile
