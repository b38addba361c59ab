package status

/*
 * A screen's status as app.dashboard.ui.ScreenRenderer reads and shows it (lost): ready, or a prompt, progress or success
 * to show. PromptStatus is the failed bookings load's (case 11); the others are type-only forms of cases nothing builds.
 */
sealed interface ScreenStatus

/** The screen's content is ready. */
object ReadyStatus : ScreenStatus

/** A prompt: [title] and [message], shown with a retry. */
class PromptStatus(override val title: String, override val message: String = "") : ScreenStatus, StatusContent

/** Work going on (type-only). */
class ProgressStatus(override val title: String, override val message: String) : ScreenStatus, StatusContent

/** Work done (type-only). */
class SuccessStatus(override val title: String, override val message: String) : ScreenStatus, StatusContent
