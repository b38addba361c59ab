// Readable names of Ktor's URLBuilder and its root path segments (app.util2.AppUtils3's copies of Ktor's URL building).
package urls

typealias UrlSpec = io.ktor.http.URLBuilder

/** The path segments of "/": one empty segment. */
val ROOT_PATH_SEGMENTS: List<String> = listOf("")
