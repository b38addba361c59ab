package state

/** The failed load state (app.ui.state.ConnectionError) under the name the Java dismiss actions test for (LoadingToastAction). */
interface DisplayError
