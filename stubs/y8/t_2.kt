// Obfuscated y8.t_2: the NavHost's lifecycle-owner effect result (nothing to undo on dispose), as lambdas.LambdaDispatcher 18 returns it.
package y8

class t_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
