// The obfuscated members app.feed.mapping.FeedFunctions calls on real library types, each handing on to the library:
// OkHttpClient.Builder's fields i, j, f (Ktor's OkHttp engine default config: followRedirects, followSslRedirects,
// retryOnConnectionFailure), and LazyListScope.items with a ComposableLambda as the row (its placeholder rows).
package app.feed.mapping

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import okhttp3.OkHttpClient

var OkHttpClient.Builder.i: Boolean
    get() = build().followRedirects
    set(value) { followRedirects(value) }

var OkHttpClient.Builder.j: Boolean
    get() = build().followSslRedirects
    set(value) { followSslRedirects(value) }

var OkHttpClient.Builder.f: Boolean
    get() = build().retryOnConnectionFailure
    set(value) { retryOnConnectionFailure(value) }

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, itemContent: ComposableLambda) =
    items(count, key) { itemContent(this, it, currentComposer, 0) }
