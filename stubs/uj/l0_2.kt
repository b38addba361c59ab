// Stand-in for the obfuscated uj.l0_2 (a kotlinx flow collector wrapping another, with a kind) as app.tasks4.TaskCoroutine 20
// builds it. Type-only (nothing in the build constructs that case of app.tasks4.TaskCoroutine).
package uj

import kotlinx.coroutines.flow.FlowCollector

class l0_2(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("uj.l0_2 is not rebuilt")
}
