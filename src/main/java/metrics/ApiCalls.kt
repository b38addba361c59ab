package metrics

import java.util.concurrent.atomic.AtomicInteger

/** Web API calls made so far (app.remote's place search counts each Places request it sends). */
val apiCallCount = AtomicInteger()

fun recordApiCall() {
    apiCallCount.incrementAndGet()
}
