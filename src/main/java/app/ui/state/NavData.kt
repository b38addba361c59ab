/*
 * Pairs a navigation route of any type with its label.
 */
package app.ui.state

data class NavData (

    val route: Any,

    val label: String

)
