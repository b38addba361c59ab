package app.dispatch5

/** The Services tab's state (the first commit's SocialFeedState) under the name its tab's composables use. */
typealias MainSocialServiceState = SocialFeedState
