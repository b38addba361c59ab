package messages

/** A shown message's kind under the name app.actions4.DispatchFunction 12 imports: the toast's kind. */
typealias MessageType = app.ui.state.ToastType
