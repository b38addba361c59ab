/*
 * Carries HTTP transport on HttpURLConnection plus several unrelated interface implementations,
 * most of which return fixed values. performRequest merges headers and opens the connection, then
 * setConnectionMethod picks the verb and, for body-carrying verbs, writeBody streams the bytes.
 * After reading the response code it either hands the open connection to the returned HttpResponse
 * through its stream or disconnects and returns a bodiless response. toHeaderList flattens the
 * header map for both paths. encode writes an animated image's data to a file, and
 * viewModelProvider builds a ViewModelProvider from an owner's defaults.
 */
package app.net

import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.buffers.BufferFiles
import app.coroutines.FlowSourceConfig
import app.coroutines.PagingPolicy
import app.coroutines.PagingSignal
import app.encoding.EncodeOptions
import app.encoding.FileEncoder
import app.gif.AnimatedImage
import app.gif.FrameLoader
import app.lifecycle.ExtrasKey
import app.registry.NamedEntry
import app.registry.NamedSource
import app.registry.defaults.DefaultEntry
import app.resources.ResourceHolder
import app.setup.HostConfig
import app.viewmodel.DefaultViewModelFactory
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.HttpResponse
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.UrlConnectionStreams
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.StatusExceptionMapper
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import lambdas.ReportAudience

/**
 * kind is read only in then(); the companion holds kinds 28 and 29, and the secondary constructor
 * gives 14.
 */
open class HttpHelper(val kind: Int) : ReportAudience,
    NamedSource,
    ExtrasKey,
    PagingPolicy,
    FlowSourceConfig,
    FileEncoder,
    StatusExceptionMapper,
    SuccessContinuation<Any?, Any?> {

    constructor(host: HostConfig) : this(14)

    override fun valueFor(first: Float, second: Float): Float = 0f
    /**
     * Both branches return Tasks.forResult(null), so every kind yields an already-completed task
     * holding null.
     */
    override fun then(state: Any?): Task<Any?> {
        val current = kind
        val map = state as Map<*, *>?
        val version = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
        return when (current) {
            28 -> Tasks.forResult(null)
            else -> Tasks.forResult(null)
        }
    }
    override fun rateAt(time: Long, value: Float): Float = 0f
    override fun threshold(): Float = 0f

    /**
     * A status carrying a resolution becomes a ResolvableApiException so the caller can start the
     * resolution; any other becomes a plain ApiException.
     */
    override fun getException(superType: Status): Exception =
        if (superType.resolution != null) ResolvableApiException(superType) else ApiException(
            superType
        )


    @Throws(IOException::class)
    fun setConnectionMethod(connection: HttpURLConnection, request: Request<*>) {
        // Code -1 sends POST only when a post body exists; otherwise no method is set and
        // HttpURLConnection keeps its default GET. POST, PUT and PATCH write a body only when it
        // is non-null, and unknown codes throw.
        when (request.method) {
            -1 -> {
                val postBody = request.postBody
                if (postBody != null) {
                    connection.requestMethod = "POST"
                    writeBody(connection, request, postBody)
                }
            }

            0 -> connection.requestMethod = "GET"
            1 -> {
                connection.requestMethod = "POST"
                request.body?.let { writeBody(connection, request, it) }
            }

            2 -> {
                connection.requestMethod = "PUT"
                request.body?.let { writeBody(connection, request, it) }
            }

            3 -> connection.requestMethod = "DELETE"
            4 -> connection.requestMethod = "HEAD"
            5 -> connection.requestMethod = "OPTIONS"
            6 -> connection.requestMethod = "TRACE"
            7 -> {
                connection.requestMethod = "PATCH"
                request.body?.let { writeBody(connection, request, it) }
            }

            else -> throw IllegalStateException("Unknown method type.")
        }
    }

    @Throws(IOException::class)
    fun writeBody(
        connection: HttpURLConnection,
        request: Request<*>,
        body: ByteArray,
    ) {
        // doOutput must be true before outputStream is requested, and requestProperties can only
        // be read before the connection is made, which holds because this runs before
        // responseCode.
        connection.doOutput = true
        val connectionHeaders: Map<*, *> = connection.requestProperties
        // A Content-Type already set from the merged headers wins; the request's body type is only
        // a fallback.
        if (!connectionHeaders.containsKey("Content-Type")) connection.setRequestProperty(
            "Content-Type",
            request.bodyContentType
        )
        val bbb = connection.outputStream
        val out = DataOutputStream(bbb)
        out.write(body)
        // Closing the wrapper closes the connection's output stream, which ends the request body.
        out.close()
    }

    override fun onStart() {}
    override fun onSignal(state: PagingSignal?) {}
    override fun onStop() {}
    override fun entryFor(applicationContext: String): NamedEntry {
        return DefaultEntry
    }

    override fun durationFor(state: Float): Long = 0

    override fun valueAt(string: Float, property: Float, info: Long): Float = 0f

    override fun encodeStrategy(
        options: EncodeOptions,
    ): Int = 1

    override fun encode(
        h1Bitmap: Any,
        subresource: File,
        info: EncodeOptions,
    ): Boolean {
        // A value that is not a ResourceHolder of an AnimatedImage with a FrameLoader throws
        // ClassCastException here rather than returning false.
        val image = (h1Bitmap as ResourceHolder<*>).get() as AnimatedImage
        return try {
            BufferFiles.write(
                (image.state.frameLoader as FrameLoader).decoder.data.asReadOnlyBuffer(),
                subresource
            )
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    fun viewModelProvider(
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            DefaultViewModelFactory
        },
    ): ViewModelProvider {
        val extras: CreationExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return ViewModelProvider(owner.viewModelStore, factory, extras)
    }

    @Throws(IOException::class)
    fun performRequest(request: Request<*>, additionalHeaders: Map<String, String>): HttpResponse {
        val url = request.url
        val map = HashMap<String, String>()
        map.putAll(additionalHeaders) // append AdditionalHeaders
        // Request headers go in after the additional ones, so on a shared key the request's value
        // wins.
        map.putAll(request.headers)
        val parsedUrl = URL(url)
        val connection = parsedUrl.openConnection() as HttpURLConnection
        // Redirect handling follows the JVM-wide static setting instead of a per-request choice.
        connection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        val timeoutMs: Int = request.timeoutMs
        // One timeout covers both connect and read; 0 means no limit for HttpURLConnection.
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        // Set once the connection is handed over to the returned response stream.
        var keepConnection = false
        connection.useCaches = false
        connection.doInput = true
        "https" == parsedUrl.protocol
        val response: HttpResponse
        try {
            for (key in map.keys) connection.setRequestProperty(key, map[key])
            setConnectionMethod(connection, request)
            // Reading the response code sends the request if it has not been sent.
            val responseCode = connection.responseCode
            if (responseCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }
            // A body stream is returned unless the method is HEAD (4) or the code is 1xx, 204 or
            // 304; a GET answered 200 keeps the stream, while 204 falls through to a bodiless
            // response with length -1.
            if (request.method != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                // Set before the handoff so the catch block no longer disconnects; the returned
                // response then holds the open connection through its stream.
                keepConnection = true
                return HttpResponse(
                    responseCode,
                    toHeaderList(connection.headerFields),
                    connection.contentLength,
                    UrlConnectionStreams.open(connection)
                )
            }
            response = HttpResponse(responseCode, toHeaderList(connection.headerFields), -1, null)
        } catch (e: Throwable) {
            // Any failure before handoff disconnects the connection, then the original throwable
            // is rethrown unchanged.
            if (!keepConnection) {
                connection.disconnect()
            }
            throw e
        }
        // The bodiless path has nothing left to read, so the connection is closed before
        // returning.
        connection.disconnect()
        return response
    }

    companion object {
        val CONTINUATION_28: HttpHelper = HttpHelper(28)
        val CONTINUATION_29: HttpHelper = HttpHelper(29)

        fun toHeaderList(responseHeaders: Map<*, *>): ArrayList<Header> {
            val headers = ArrayList<Header>(responseHeaders.size)
            for (entry in responseHeaders.entries) {
                // HttpURLConnection reports the status line under a null key, which is skipped
                // here.
                if (entry.key != null) {
                    // Each value becomes its own Header, so {"Set-Cookie": [a, b]} gives two
                    // headers and repeats survive.
                    for (value in entry.value as List<String>) {
                        headers.add(Header(entry.key as String, value))
                    }
                }
            }
            return headers
        }
    }
}
