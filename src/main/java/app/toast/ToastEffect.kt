package app.toast

/** A screen's toast in its snackbar under the name app/chat5/MapComposables calls it by (kind 14, the Requests tab). */
typealias ToastEffect = app.actions2.ToastEffect
