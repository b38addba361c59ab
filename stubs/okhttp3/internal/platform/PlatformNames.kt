// okhttp's Platform under its obfuscated member names as app.dispatch4.ActionRunner 6 logs with it: b = Platform.get(),
// j(level, message, error) = log(message, level, error).
package okhttp3.internal.platform

val Platform.Companion.b: Platform get() = get()
fun Platform.j(level: Int, message: String, error: Throwable?) = log(message, level, error)
