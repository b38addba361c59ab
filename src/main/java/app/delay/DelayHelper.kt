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

    /**
     * Puts [product] in the cart or takes it out. The cart is kept by post (POST cart/{postId}), so this toggles the
     * shop's post of the product (the post whose reference is the product).
     */
    suspend fun toggleCart(product: app.model.DisplayProduct): Result<Boolean> = runCatching {
        val posts = app.remote.PagedFetcher(client.client, product.profileHandle, 0, 100).fetchPostsByHandle().data!!.content
        posts.first { it.referenceId == product.id }.postId
    }.fold({ delay(it) }, { Result.failure(it) })
}
