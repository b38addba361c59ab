package result

/** The load states under the names the request form uses: idle before a load, success with its result. */
typealias LoadResultIdle = app.ui.state.LoadingState
typealias LoadResultSuccess = app.ui.state.ChatEvent
