// Kotlin name for the obfuscated app.room.support.n_2 (as i1.n_2): the Compose runtime Composer.
package app.room.support

typealias n_2 = androidx.compose.runtime.Composer
