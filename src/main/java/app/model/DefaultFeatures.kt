package app.model

/** The features a business has before it buys any (the dashboards' fallback when the profile is missing). */
val defaultFeatures = listOf("POSTING_AND_ONLINE_LISTING", "WEBSITE_AND_PORTFOLIO")
