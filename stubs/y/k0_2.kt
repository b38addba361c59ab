// Obfuscated y.k0_2: a foundation node that takes key (B0) and pointer (H) events, as lambdas.LambdaDispatcher 14 / 15
// dispatch them; type-only (its class is foundation-internal; nothing constructs those kinds).
package y

abstract class k0_2 {
    abstract fun B0(event: Any?): Boolean
    abstract fun H(event: Any?): Boolean
}
