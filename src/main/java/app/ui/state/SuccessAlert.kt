/*
 * Alert for a finished sync, with a default title and message; toString labels it Success.
 */
package app.ui.state

import app.common2.AppHelpers

data class SuccessAlert (

    val title: String = "Success",

    val message: String = "Awesome! Everything is synced up"

) : app.common2.AlertBase() {

    override fun toString() = "Success(title=$title, message=$message)"
}
