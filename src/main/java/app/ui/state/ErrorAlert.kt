package app.ui.state

import app.common2.AppHelpers

data class ErrorAlert (

    val title: String = "Error!",

    val message: String = "Something went wrong please check your internet and try again"

) : app.common2.AlertBase() {

    /**
     * Prints as Error(...) rather than the data-class default ErrorAlert(...).
     */
    override fun toString() = "Error(title=$title, message=$message)"

    /** As alert callers build it: its kind (2 = an error), the message, and a cause none of them passes. */
    constructor(kind: Int, message: String, cause: Any?) : this(message = message)
}
