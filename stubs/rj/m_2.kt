// Obfuscated name of kotlinx.coroutines' CancellableContinuationImpl; w = isActive, as app.chat5.MultiActionLambda 9 checks it.
package rj

typealias m_2 = kotlinx.coroutines.CancellableContinuation<Any?>

fun kotlinx.coroutines.CancellableContinuation<*>.w(): Boolean = isActive
