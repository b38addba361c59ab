package scaffold

/** The screen's NavHostController under the name app.ui.PostsScreenLambda keeps it (the profile and answer links). */
typealias ScaffoldController = x8.y_2
