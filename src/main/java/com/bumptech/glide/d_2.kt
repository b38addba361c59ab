// Obfuscated com.bumptech.glide.d_2, merged by R8 with the app's own code (so here, not in stubs):
// J = kotlinx-coroutines-play-services Task.await(cancellationTokenSource); w0 = the picked picture's check; G = the app's toast snackbar host;
// f0, U, v0 = the web preference calls (WebPrefsRepository; their Java continuations in app/fetch/continuations);
// p0, l0 = kotlinx.serialization's serializersForParameters / parametrizedSerializerOrNull (its serializer caches' lambdas).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.sales.content
import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession
import app.ui.state.ToastType
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.WebPreferencesDto
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.serializerOrNull

object d_2 {
    /** kotlinx-serialization's serializerOrNull for [kClass] (the merged holder's o0). */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o0(kClass: kotlin.reflect.KClass<Any>): kotlinx.serialization.KSerializer<Any>? =
        kClass.serializerOrNull()

    /**
     * A picked picture checked before a form takes it (the registration forms' photo step): [onLoaded] when [uri] reads as
     * an image (given the uri), else [onError] with why.
     */
    @JvmStatic
    fun w0(context: android.content.Context, uri: android.net.Uri, onLoaded: (Any?) -> Any?, onError: (String) -> Any?) {
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val read = runCatching { context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it, null, bounds) } }
        if (read.isSuccess && bounds.outWidth > 0) onLoaded(uri) else onError("Failed to read image")
    }

    suspend fun <T> J(task: Task<T>, cancellationTokenSource: CancellationTokenSource?): T =
        if (cancellationTokenSource == null) task.await() else task.await(cancellationTokenSource)

    /** Shows the host's snackbar in the look of the toast's [type] (error kinds in the error colour). */
    @JvmStatic
    @Composable
    fun G(hostState: SnackbarHostState, type: ToastType? = null) = SnackbarHost(hostState) {
        val error = type == ToastType.ERROR || type == ToastType.NETWORK || type == ToastType.MEDIA_ERROR
        Snackbar(it, containerColor = if (error) MaterialTheme.colorScheme.error else SnackbarDefaults.color)
    }

    /** G(host, message) as app.search2.ImageSearchUiKt calls it: the host with the toast's [message] (its snackbar shows it). */
    @JvmStatic
    @Composable
    fun G(hostState: SnackbarHostState, message: String?) = G(hostState, null as ToastType?)

    /** GET api/v1/web/{id}/prefs: the user's web storefront preferences; none set is a successful null. */
    @JvmStatic @JvmName("f0")
    suspend fun ClientSession.f0(userId: String) = runCatching {
        RemoteCallCoroutine(this, userId).fetchWebPreferences().also { if (!it.success) throw Exception(it.message) }.data
    }

    /** POST api/v1/web/{id}/prefs: the first commit's app.actions.SuspendTaskCoroutine 13 (the preferences as a "data" JSON part,
     *  with the optional logo and favicon: app.callbacks.WebPrefFormBody 3). */
    @JvmStatic @JvmName("U")
    suspend fun ClientSession.U(userId: String, request: CreateWebPrefRequest, logo: ByteArray?, favicon: ByteArray?) = apiResult {
        @Suppress("UNCHECKED_CAST")
        (app.actions.SuspendTaskCoroutine(13, this, userId, request, logo, favicon).invoke(null) as ApiResponse<WebPreferencesDto>)
    }

    /** PUT api/v1/web/{id}/prefs: the changed fields, SuspendTaskCoroutine 14 (WebPrefFormBody 4). */
    @JvmStatic @JvmName("v0")
    suspend fun ClientSession.v0(userId: String, request: UpdateWebPrefRequest, logo: ByteArray?, favicon: ByteArray?) = apiResult {
        @Suppress("UNCHECKED_CAST")
        (app.actions.SuspendTaskCoroutine(14, this, userId, request, logo, favicon).invoke(null) as ApiResponse<WebPreferencesDto>)
    }

    @JvmStatic
    fun p0(module: kotlinx.serialization.modules.SerializersModule, types: List<*>, failOnMissing: Boolean) =
        module.serializersForParameters(types.map { it as kotlin.reflect.KType }, failOnMissing)

    @JvmStatic
    fun l0(type: kotlin.reflect.KClass<Any>, serializers: List<kotlinx.serialization.KSerializer<Any?>>,
           elementClassifier: () -> kotlin.reflect.KClassifier?) =
        type.parametrizedSerializerOrNull(serializers, elementClassifier)

    /** The running plan's dialog (app.share.LambdaDispatcher 4): app.payment2.CountdownSheet with the caller's composer. */
    @JvmStatic
    fun I(visible: Boolean, profile: app.ui2.UIProfile, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content { app.payment2.CountdownSheet(visible, profile, onDismiss) }

    /** F = foundation's LazyGrid (internal there) as the first commit's com.bumptech.glide.c_2.d (LazyVerticalGrid) calls it: the
     *  grid of the remembered column split's columns (h0.c_2 over ui.content.x0_2 kind 5), handed on to LazyVerticalGrid. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun F(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.grid.LazyGridState?, slots: h0.c_2,
          contentPadding: androidx.compose.foundation.layout.PaddingValues?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
          userScrollEnabled: Boolean, overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
          verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
          horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, content: (Any?) -> Unit,
          composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) =
        composer.content {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                columns = slots.a.columns!!, modifier = modifier,
                state = state ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
                contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
                verticalArrangement = verticalArrangement, horizontalArrangement = slots.a.horizontal ?: horizontalArrangement,
                flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
                userScrollEnabled = userScrollEnabled,
                content = content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit)
        }
    /** A lost composable of the app's (a button-like row: click, modifier, a third argument always null, shape, a
     *  compose-material value a1.u_2, padding, content) whose restart lambda is app.animation.ComposableThunk 0; type-only:
     *  nothing in the first commit constructs that thunk or calls it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun E(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, unused: Any?, shape: androidx.compose.ui.graphics.Shape,
          style: a1.u_2, padding: androidx.compose.foundation.layout.PaddingValues,
          content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("d_2.E is lost")
}
