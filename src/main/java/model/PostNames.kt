package model

// The app's models under the names app.ui.PostsScreenLambda reads them (lost; written from its calls).

/** A comment of the comment sheet (its replies' parent). */
typealias PostItem = app.model.Comment

/** The post opened (its messages sheet and responses). */
typealias PostDetails = app.model.Post

/** The signed-in profile (the Likes tab's userId). */
typealias SessionState = app.model.Profile
