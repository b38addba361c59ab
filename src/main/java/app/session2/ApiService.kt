package app.session2

/** The API service whose Ktor client the first commit's app.actions.SuspendTaskCoroutine kinds 8, 13 and 14 post with: the session. */
typealias ApiService = ClientSession
