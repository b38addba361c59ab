// Readable name (clean-up's) of kotlinx.coroutines' BuildersKt as compiled Java code calls it: launch (launch$default) and
// runBlocking (Java callers: app.feed3.ScheduleActions), handed on to rj.g0_2, the same statics under their obfuscated names.
package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return rj.g0_2.z(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return rj.g0_2.J(context, block);
    }
}
