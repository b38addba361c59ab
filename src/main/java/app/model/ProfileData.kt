package app.model

/** A stored profile with its subscription, as GalnoLiaViewModel names it. */
typealias ProfileData = app.profile3.ProfileWithSubscription
