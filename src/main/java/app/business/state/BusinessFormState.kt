package app.business.state

import app.ui.state.LoadingState
import app.ui.state.PostLoadState

/** A form's media or submit state before anything was asked for (the idle load state). */
val BusinessFormState: PostLoadState = LoadingState
