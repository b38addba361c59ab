package app.ui.state

/** The load state under the name the shop registration uses. */
typealias LoadState = PostLoadState
