package app.ui.state

/** The kind of a message shown by a view model's showMessage (app.feed2.SearchContinuation): the toast's kind. */
typealias MessageType = ToastType
