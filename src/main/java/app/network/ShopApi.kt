package app.network

import io.ktor.client.HttpClient

/** The client holder as the first commit's app.flow.bridge.ShopSuspendTask 6-10 and 19 send through it: type-only, nothing
 * constructs those kinds (the build sends these requests through ClientSession). */
abstract class ShopApi {
    abstract val client: HttpClient
}
