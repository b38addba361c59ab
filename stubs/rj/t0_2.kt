// Obfuscated name of kotlinx.coroutines.DisposableHandle.
package rj

typealias t0_2 = kotlinx.coroutines.DisposableHandle
