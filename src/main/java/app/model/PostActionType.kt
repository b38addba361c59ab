package app.model

/** The interaction kinds (PostAction) under the name the services feed's post opener logs them (app.dispatch5.OpenPostAction). */
typealias PostActionType = PostAction
