// Obfuscated rl.b_2 as lambdas.LambdaDispatcher 9 calls it: t(graph) the graph's start destination (b.b its id).
// Type-only: nothing constructs that kind, and the holder it reads is navigation-runtime's internal.
package rl

object b_2 {
    abstract class Start { abstract val b: Destination }
    abstract class Destination { abstract val b: Int }
    @Suppress("UNUSED_PARAMETER")
    fun t(graph: androidx.navigation.NavGraph): Start = throw UnsupportedOperationException("rl.b_2.t: navigation internal")
}
