package app.delay

import app.requests.requestDelay
import app.session2.ClientSession

public class DelayHelper(
    private val client: ClientSession,
) {
    /**
     * Waits go through client.requestDelay, and timeMillis is passed on unchanged.
     */
    public suspend fun delay(
        timeMillis: Long,
    ) = client.requestDelay(timeMillis)

    // delay under its JVM name without the Result mangling, as DelayContinuation re-enters it.
    @JvmName("delay") suspend fun delayForJava(timeMillis: Long) = delay(timeMillis)
}
