// Readable alias (clean-up's) of the compose runtime's State, as Kotlin callers import it (ui.content.SwitchLambda).
package app.room.support

typealias State<T> = androidx.compose.runtime.State<T>
