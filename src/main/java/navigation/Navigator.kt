package navigation

/** The navigation controller under the name the image search's result actions use (app.search2.RetailerSelectAction). */
typealias Navigator = androidx.navigation.NavController
