package app.dialog

/** What a status dialog shows: its title and, for a failure, the message. */
abstract class DialogState(val title: String) {
    open val message: String? get() = null
}
