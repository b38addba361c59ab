package app.model

// Names the first commit's app.flow.bridge.ShopSuspendTask gives the build's classes: the interaction logged (PostAction),
// a business's feature (BusinessCategory, the features' toggle), a timeline (models.Timeline) and a post's author.

typealias InteractionType = PostAction

typealias BusinessFeature = BusinessCategory

typealias Timeline = models.Timeline

/** The post's author: its profile's id. */
val Post.authorId: String? get() = profId
