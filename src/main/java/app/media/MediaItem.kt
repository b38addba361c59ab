package app.media

/** The value app.room.support.DispatchFunction kind 24 (app.helpers.DialogHost's restart lambda) holds: its DialogNavigator. */
typealias MediaItem = androidx.navigation.compose.DialogNavigator
