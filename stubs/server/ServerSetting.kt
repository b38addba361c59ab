// The one setting that points the app's placeholder hosts (app.example, shift.example) at a local server: system property odit.server.
package server

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/** When odit.server is set (e.g. "http://127.0.0.1:8080"), requests to the placeholder hosts go there instead: scheme, host and port. */
object ServerSetting : Interceptor {
    const val PROPERTY = "odit.server"
    private val hosts = setOf("app.example", "shift.example")

    /**
     * The start command's offline step: requests to the placeholder hosts fail as on a device with no network, and open shift
     * sockets break. A system property, so that a server started outside the app's Robolectric sandbox sees it too.
     */
    var offline: Boolean
        get() = System.getProperty("odit.offline") == "true"
        set(value) { System.setProperty("odit.offline", value.toString()) }

    fun pointAt(port: Int?) {
        if (port == null) System.clearProperty(PROPERTY) else System.setProperty(PROPERTY, "http://127.0.0.1:$port")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = System.getProperty(PROPERTY)?.toHttpUrl()
        if (offline && request.url.host in hosts) throw java.net.UnknownHostException("${request.url.host}: no network")
        if (target == null || request.url.host !in hosts) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
