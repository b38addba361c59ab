package app.model

// Names the first commit's app.flow.bridge.ShopSuspendTask gives the build's classes: the interaction logged (PostAction),
// a timeline (models.Timeline) and a post's author.

typealias InteractionType = PostAction

/** A business feature under the name that the profile's features hold and the toggle (ShopSuspendTask 9) sends. */
enum class BusinessFeature {
    POSTING_AND_ONLINE_LISTING, WEBSITE_AND_PORTFOLIO, BOOKKEEPING_AND_RECORDS, SALES_AND_EMPLOYEE_MANAGEMENT, SHOP_PERFORMANCE_AND_ANALYTICS
}

typealias Timeline = models.Timeline

/** The post's author: its profile's id. */
val Post.authorId: String? get() = profId
