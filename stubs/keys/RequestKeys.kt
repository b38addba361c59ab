// Type-only form (a lost ktor attribute key) that app.coroutines.CatchLambda 3 reads from a request's attributes; nothing
// constructs that kind.
package keys

import io.ktor.util.AttributeKey

object RequestKeys {
    val KEY: AttributeKey<Any> get() = throw UnsupportedOperationException("library-internal request key")
}
