package app.session2

/** Type-only form of the lost API service whose Ktor client app.actions.SuspendTaskCoroutine kinds 8, 13 and 14 post with;
 * nothing in the build constructs those kinds. */
abstract class ApiService {
    abstract val client: io.ktor.client.HttpClient
}
