package app.model

/** A notification (lost) as app.dispatch4.ActionRunner 12 reads its id; type-only: nothing in the first commit constructs that opcode. */
abstract class AppNotification {
    abstract val id: String
}
