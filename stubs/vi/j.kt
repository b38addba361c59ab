// Obfuscated vi.j: kotlin's CoroutineContext.
package vi

typealias j = kotlin.coroutines.CoroutineContext
