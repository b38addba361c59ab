// Kotlin name for kotlinx.coroutines' MutableSharedFlow under its obfuscated name flow.w0_2.
package flow

typealias w0_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
