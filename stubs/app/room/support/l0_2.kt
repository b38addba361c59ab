// Kotlin name for the obfuscated app.room.support.l0_2 (as i1.l0_2): the Compose runtime Composer.
package app.room.support

typealias l0_2 = androidx.compose.runtime.Composer
