package errors

/** An error to show: its kind, the message and what caused it. */
data class ErrorInfo(val kind: Int, val message: String, val cause: Throwable?)
