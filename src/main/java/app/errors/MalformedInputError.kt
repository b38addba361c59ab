/*
 * Wraps a caller-supplied message in a MalformedInputException whose reported input length is
 * zero.
 */
package app.errors

import java.nio.charset.MalformedInputException

class MalformedInputError(override val message: String) : MalformedInputException(0)
