package app.dispatch5

/** The Services tab's state under the name its view model uses. */
typealias SocialFeedState = MainSocialServiceState
