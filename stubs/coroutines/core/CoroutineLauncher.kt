// Readable name of kotlinx.coroutines' BuildersKt launch as the decompiled Java calls it (launch with its $default mask):
// hands on to rj.g0_2.z, the same static under its obfuscated name.
package coroutines.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        rj.g0_2.z(scope, context, start, block, mask)
}
