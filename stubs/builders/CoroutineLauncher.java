// Readable name (clean-up's) of kotlinx.coroutines' BuildersKt as compiled Java code calls launch$default (here "launch",
// Java callers: app.timeline.ui.TimelineActionRunnable), handed on to rj.g0_2.z, the same static under its obfuscated name.
package builders;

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
}
