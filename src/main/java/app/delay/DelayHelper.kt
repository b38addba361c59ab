package app.delay

import app.requests.requestDelay
import app.session2.ClientSession

public class DelayHelper(
    private val client: ClientSession,
) {
    /**
     * The cart call (client.requestDelay, POST cart/{postId}): puts the post's item in the cart or takes it out.
     */
    public suspend fun delay(
        postId: Long,
    ) = client.requestDelay(postId)

    // delay under its JVM name without the Result mangling, as DelayContinuation re-enters it.
    @JvmName("delay") suspend fun delayForJava(postId: Long) = delay(postId)

    /**
     * Puts [product] in the cart or takes it out. The cart is kept by post (POST cart/{postId}), so this toggles the
     * shop's post of the product (the post whose reference is the product).
     */
    suspend fun toggleCart(product: app.model.DisplayProduct): Result<Boolean> = runCatching {
        val posts = app.remote.PagedFetcher(client.client, product.profileHandle, 0, 100).fetchPostsByHandle().data!!.content
        posts.first { it.referenceId == product.id }.postId
    }.fold({ delay(it) }, { Result.failure(it) })
}
