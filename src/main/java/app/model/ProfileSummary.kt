package app.model

/** Type-only form of the lost profile summary whose id app.actions.SuspendTaskCoroutine kind 2 waits for. */
interface ProfileSummary {
    val id: String
}
