package app.tasks2

import web.WebPreferences

/** The stored storefront's cover picture (LambdaDispatcher 0 takes it from the server's reply after a cover image upload). */
val WebPreferences.primaryValue: String? get() = coverImageUrl

/** The stored storefront's cover video (LambdaDispatcher 1 takes it from the server's reply after a cover video upload). */
val WebPreferences.secondaryValue: String? get() = coverVideoUrl
