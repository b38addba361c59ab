/*
 * Runs one of several bundled suspend blocks inside a coroutine scope, chosen by an integer kind
 * that each constructor fixes. The constructors fill shared index, source and argument slots, and
 * invoke casts them back to what the chosen kind expects. It returns Unit, or a Result for the two
 * network kinds.
 */
package app.coroutines

import app.actions.AppLog
import app.business.product.RetailDashboardViewModel
import app.model.DisplayProduct
import app.session2.ClientSession
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.RegisterTokenRequest
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest
import java.util.concurrent.atomic.AtomicInteger

/** Suspend block run in a [CoroutineScope]; [kind] selects which of the bundled blocks runs. */
class RequestSuspendLambda private constructor(
    private val kind: Int,
    private var index: Int,
    private val source: Any?,
    private val argument: Any?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Holds the flow array for kind 3; only the flow constructor sets it.
     */
    var state: Any? = null

    /**
     * Kind 4: index carries the new stock count, source the view model and argument the product.
     */
    constructor(stockCount: Int, viewModel: RetailDashboardViewModel, product: DisplayProduct) :
        this(4, stockCount, viewModel, product)

    /**
     * Kind 0: index carries the lock priority and argument the block to run.
     */
    constructor(owner: AppLog, priority: Int, block: suspend () -> Unit) :
        this(0, priority, owner, block)

    /**
     * The caller's kind picks the endpoint; index stays 0 and argument is the request body.
     */
    constructor(session: ClientSession, request: Any?, kind: Int) :
        this(kind, 0, session, request)

    /**
     * Kind 3: index chooses which flow in the array this block collects, while pending and channel
     * are shared by every block over the same array.
     */
    constructor(flows: Array<Flow<Any?>>, index: Int, pending: AtomicInteger, channel: Channel<Any?>) :
        this(3, index, pending, channel) {
        state = flows
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val mutex = (source as AppLog).mutex
                val job = scope.coroutineContext[Job]
                    ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                val priority = index
                // When the lock is not acquired for this job, the block is skipped entirely and
                // Unit is returned.
                if (!mutex.tryAcquire(priority, job)) {
                    return Unit
                }
                val block = argument as suspend () -> Unit
                try {
                    block()
                } finally {
                    // Release runs in finally, so the lock is freed for the same job even if the
                    // block throws or is cancelled.
                    mutex.release(job)
                }
            }

            1 -> {
                val session = source as ClientSession
                val request = argument as RegisterTokenRequest
                // Any failure, including a response whose success flag is false, becomes a failed
                // Result instead of propagating.
                return runCatching {
                    val response: ApiResponse<Unit> = session.client.post {
                        method = HttpMethod.Post
                        url("api/v1/notification/register-token")
                        contentType(ContentType.Application.Json)
                        setBody(request)
                    }.body()
                    if (!response.success) {
                        throw Exception(response.message)
                    }
                }
            }

            2 -> {
                val session = source as ClientSession
                val request = argument as OditPaymentRequest
                return runCatching {
                    // The body is read as a raw String and becomes the success value of the
                    // Result.
                    val response: String = session.client.post {
                        method = HttpMethod.Post
                        url("api/v1/payments/charge")
                        contentType(ContentType.Application.Json)
                        setBody(request)
                    }.body()
                    response
                }
            }

            3 -> {
                val pending2 = source as AtomicInteger
                val collector = argument as Channel<Any?>
                // If pending starts at the number of flows, say 3, the third block to finish drops
                // it to 0 and is the only one that closes the channel, even when its own
                // collection failed.
                try {
                    val states = state as Array<Flow<Any?>>
                    states[index].collect(
                        IndexedFlowCollector(
                            index,
                            2,
                            collector
                        )
                    )
                } finally {
                    // The last flow to finish closes the channel.
                    if (pending2.decrementAndGet() == 0) {
                        collector.close(null)
                    }
                }
            }

            else -> {
                val viewModel = source as RetailDashboardViewModel
                val request = UpdateProductRequest(stockCount = index)
                // An id that is not a number falls back to 0L rather than throwing.
                val productId = (argument as DisplayProduct).id.toLongOrNull() ?: 0L
                val repoResult = viewModel.productRepo.updateProduct(productId, request, emptyList())
                // On failure the loading state shows an error, and the count and selection are
                // left unchanged.
                if (repoResult.exceptionOrNull() != null) {
                    viewModel.updateLoadingState(ConnectionError("Error!! updating the product"))
                    return Unit
                }
                viewModel.updateLoadingState(ChatEvent(repoResult.getOrThrow()))
                // The success event is published before the 100 ms wait, after which the count is
                // reset and the selection cleared.
                delay(100L)
                viewModel.setProductCount("0")
                viewModel.selectProduct(null)
            }
        }
        return Unit
    }
}
