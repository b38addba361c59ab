// Type-only form of the obfuscated ri.n_2: kotlin's Result.Failure (internal to the stdlib), a = the exception; fk.h_2's parametrized
// lookups give one back for a failed lookup.
package ri

class n_2(@JvmField val a: Throwable)
