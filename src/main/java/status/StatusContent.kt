package status

/** What a status dialog shows (states.ProgressStatus, SuccessStatus, ErrorStatus). */
interface StatusContent {
    val title: String
    val message: String
}
