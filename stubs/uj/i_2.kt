// Obfuscated name of kotlinx.coroutines.flow.Flow, as the Kotlin callers use it.
package uj

typealias i_2 = kotlinx.coroutines.flow.Flow<Any?>
