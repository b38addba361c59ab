/*
 * Exception for content-type errors; the kind constructor keeps the message as is for kind 7 and
 * otherwise prefixes a format note.
 */
package app.receiver

open class ContentTypeException : Exception {

    constructor(message: String, kind: Int) : super(
        when (kind) {
            7 -> message
            else -> "Bad Content-Type format: $message"
        }
    )

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor() : super()
}
