package api

/** Type-only (lost): the product API whose update app.actions.CommentPostCoroutine 17 sends (nothing in the build launches it). */
interface ProductApi {
    val client: io.ktor.client.HttpClient
}
