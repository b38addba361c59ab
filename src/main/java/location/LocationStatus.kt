package location

/** A place lookup's status as the first commit's app.screen.ShopScreenLambda kind 5 (the "Shop from here?" card) reads it. */
typealias LocationStatus = app.feed.LocationResolveStatus
