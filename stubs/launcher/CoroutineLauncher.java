// Readable name (Java callers) of kotlinx.coroutines' BuildersKt.launch$default as compiled code calls it: scope, context,
// start, the block (a suspend lambda object), then the defaults mask; hands on to rj.g0_2.z.
package launcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return rj.g0_2.z(scope, context, start, block, mask);
    }

    private CoroutineLauncher() {}
}
