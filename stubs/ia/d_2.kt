// Obfuscated ia.d_2: the thread factory of a small fixed pool (AppHelpers.createExecutorService): daemon threads when the
// flag is set, named by their number.
package ia

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class d_2(private val daemon: Boolean) : ThreadFactory {
    private val count = AtomicInteger()
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "pool-thread-" + count.incrementAndGet()).also { it.isDaemon = daemon }
}
