package sheet

/** The user's stored values (the location sheet's dismissal) under the name app.ui.PostsScreenLambda keeps them. */
typealias BottomSheetController = app.storage.UserRepository
