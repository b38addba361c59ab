// Readable name (clean-up's) of the obfuscated s1.e_2 (runtime ComposableLambdaKt's rememberComposableLambda), as actions.ContactGateScreen calls it.
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    fun rememberLambda(key: Int, block: Any, composer: Composer) = s1.e_2.e(key, block, composer)
    /** rememberComposableLambda(key, true, block), as app.actions.ComposeLambda2 15 calls it. */
    fun remember(key: Int, block: Any, composer: Composer) = s1.e_2.e(key, block, composer)
}
