package map

/**
 * The social map's state as ComposeScreenLambda kind 4 (SocialMapScreen's style lambda, merged into that holder) reads it;
 * its isSatellite is the state's isSatelliteView (app/chart/ui/ComposeScreenNames.kt).
 */
typealias MapUiState = app.feed.MainSocialMapState
