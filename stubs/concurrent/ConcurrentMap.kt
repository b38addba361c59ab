// Ktor's ConcurrentMap() under the name actions.ActionFactory 19 calls (Ktor Auth's token versions per provider).
package concurrent

import io.ktor.client.plugins.auth.AuthProvider

fun ConcurrentMap(): io.ktor.util.collections.ConcurrentMap<AuthProvider, Int> = io.ktor.util.collections.ConcurrentMap()
