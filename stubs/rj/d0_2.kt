// Obfuscated name of kotlinx.coroutines.CoroutineScope.
package rj

typealias d0_2 = kotlinx.coroutines.CoroutineScope
