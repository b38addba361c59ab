/*
 * Alert shown while work is running, with a default title and message; toString labels it Loading.
 */
package app.ui.state

import app.common2.AppHelpers

data class  LoadingAlert (

    val title: String = "Loading...",

    val message: String = "Please keep this window open at all times"

) : app.common2.AlertBase() {

    override fun toString() = "Loading(title=$title, message=$message)"
}
