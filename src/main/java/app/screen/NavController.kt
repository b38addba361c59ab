package app.screen

/** The navigator the first commit's product detail hands to its header. */
typealias NavController = x8.y_2
