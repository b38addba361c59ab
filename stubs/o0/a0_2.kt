// Stand-in for foundation's internal text-selection pointer-input lambdas (kinds 1 and 2) that app.actions2.CoroutineBlock 7
// launches; they are private to the library, so this one only runs nothing.
package o0

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class a0_2(target: s2.z_2, owner: w0_2, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
