package app.notifications

/** The notification feed's read job (viewModel, notification id, continuation, kind) and the dashboard's text job (view model,
 * text, continuation, kind) that app.dispatch4.ActionRunner 12 / 17 launch (lost); type-only: nothing in the first commit
 * constructs those opcodes. */
class NotificationJob(@JvmField val viewModel: Any?, @JvmField val value: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int)

class TextJob(@JvmField val viewModel: Any?, @JvmField val value: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int)
