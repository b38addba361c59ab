package app.feed2

/** A business profile among a request's handlers. */
typealias ProfileState = app.model.PublicProfile
