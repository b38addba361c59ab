// Stand-in for the one library member that R8 merged into the app's com.bumptech.glide.c_2 (src/pending, not in the
// build) that a built caller uses: g0 = lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras).
// h hands on to the app's own case of that holder that app.schedule.SectionContent calls (the schedule's grid of choices:
// app.schedule.ScheduleGrid).
// d is foundation's LazyVerticalGrid as analytics.ui.MonthYearPickerContent calls it (the pickers' grids).
// Its location helpers O (location on), J (the last fix) and r (a post's distance) hand on to the build's ShopLocationProvider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import androidx.compose.foundation.relocation.scrollIntoView
import io.ktor.client.call.save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object c_2 {
    /** f = the schedule screen with the caller's composer (the pending holder's own case, line 1285 there), as ui.content.SwitchLambda 15
     * restarts it; type-only: nothing in the first commit constructs that case, and the screen is the pending holder's. */
    @JvmStatic fun f(parentController: androidx.navigation.NavHostController, viewModel: app.schedule.ScheduleViewModel?, composer: Composer,
                     changed: Int): Unit = throw UnsupportedOperationException("c_2.f (the schedule screen) stays with the pending holder")
    /** c = kotlinx.serialization's Json(builderAction) (app.ui.CollectorAdapter kind 26 with app.selection.ListContentMapper 14). */
    @JvmStatic fun c(builderAction: (kotlinx.serialization.json.JsonBuilder) -> Unit): kotlinx.serialization.json.Json =
        kotlinx.serialization.json.Json { builderAction(this) }

    /** u = kotlin.ranges' coerceIn(value, min, max) (business.settings.ActionDispatcher kind 11: the drawer's open fraction). */
    @JvmStatic fun u(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** step: the progression over [range] in steps of [step] (app.chat2.ColorPickerLambda's hues every 30 degrees). */
    @JvmStatic fun d0(range: IntProgression, step: Int): IntProgression = range step step

    /** w = coerceIn for longs (app.tasks2.ScrubHandler: the storefront video's trim window). */
    @JvmStatic fun w(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    private val model: @Composable (KClass<ViewModel>, ViewModelStoreOwner, ViewModelProvider.Factory?, CreationExtras) -> ViewModel =
        { modelClass, owner, factory, extras -> viewModel(modelClass, owner, null, factory, extras) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g0(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
        (model as Any as (Any, Any, Any?, Any, Composer, Int) -> ViewModel)(modelClass, owner, factory, extras, composer, 0)

    /** Compiled as h(items, selected, onToggle, composer, changed), the form app.schedule.SectionContent calls. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic fun h(items: List<*>, selected: Set<*>, onToggle: Function1<*, *>) =
        app.schedule.ScheduleGrid(items as List<Pair<Int, String>>, selected as Set<Int>, onToggle as (Int) -> Unit)
    private val grid: @Composable (androidx.compose.foundation.lazy.grid.GridCells, androidx.compose.ui.Modifier,
                                   androidx.compose.foundation.layout.Arrangement.Vertical, androidx.compose.foundation.layout.Arrangement.Horizontal,
                                   (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit) -> Unit =
        { columns, modifier, vertical, horizontal, content ->
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(columns, modifier, verticalArrangement = vertical,
                horizontalArrangement = horizontal, content = content)
        }

    /** d(columns, modifier, state, contentPadding, vertical, horizontal, flingBehavior, reverseLayout, unused, content, composer, ...). */
    @JvmStatic fun d(columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier?, state: Any?,
                     contentPadding: Any?, vertical: androidx.compose.foundation.layout.Arrangement.Vertical?,
                     horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean,
                     unused: Any?, content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, default: Int) {
        (grid as androidx.compose.runtime.internal.ComposableLambda).invoke(columns, modifier ?: androidx.compose.ui.Modifier,
            vertical ?: androidx.compose.foundation.layout.Arrangement.Top, horizontal ?: androidx.compose.foundation.layout.Arrangement.Start,
            content, composer, 0)
    }

    @JvmStatic fun O(context: android.content.Context?): Boolean = app.location.ShopLocationProvider.isLocationOn(context!!)

    @JvmStatic fun J(context: android.content.Context?): android.location.Location? = app.location.ShopLocationProvider(context!!).lastLocation()
    /** J with the caller's continuation last (app.actions2.LocationUpdateContinuation): the last fix, at once. */
    @JvmStatic fun J(context: android.content.Context?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>): Any? = J(context)

    /** v(value, min, max): kotlin's coerceIn (app.search2.ImageSearchUiKt clamps a crop to the picture with it). */
    @JvmStatic fun v(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun r(from: shop.odit.odit.core.data.models.Location, to: shop.odit.odit.core.data.models.Location): String =
        app.location.ShopLocationProvider.distanceText(from, to)

    /** o = foundation's bringIntoView of a node (scrollIntoView; app.coroutine2.CoroutineStateMachine 18), the caller's continuation last. */
    @JvmStatic fun o(node: androidx.compose.ui.node.DelegatableNode, rect: (() -> androidx.compose.ui.geometry.Rect?)?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        app.coroutine2.startSuspend(continuation) { node.scrollIntoView(rect?.invoke()) }

    /** ui-geometry's toStringAsFixed(1) (internal there), as CornerRadius.toString prints its halves. */
    @JvmStatic fun e0(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        return (Math.round(value * 10.0) / 10.0).toFloat().toString()
    }

    /** credentials' DomExceptionUtils.generateException: the DOM exception of [prototype]'s kind for [domError]. */
    @JvmStatic fun i(domError: androidx.credentials.exceptions.domerrors.DomError, message: String?, prototype: Any): Exception = when (prototype) {
        is androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException ->
            androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException(domError, message)
        is androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException ->
            androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException(domError, message)
        else -> throw i5.a_2()
    }

    /** b0 = ktor-client's HttpClientCall.save() (playback.ValidationCoroutine 1: the call kept in memory before its body is read). */
    suspend fun b0(call: io.ktor.client.call.HttpClientCall): io.ktor.client.call.HttpClientCall = call.save()

    /** Type-only: g is a lost composable (title, subtitle, selected, onClick, trailing content) that the first commit's
     * app/screen/BusinessAccountLambda 8 restarts; nothing constructs that case. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(title: String?, subtitle: String?, selected: Boolean, onClick: Function0<*>?, content: androidx.compose.runtime.internal.ComposableLambda?,
          composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs BusinessAccountLambda 8")
    /** e = a profile header (lost, the app's own code R8 merged here) that only the first commit's app/chat2/ScreenLambda 5 re-runs: type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(profile: app.model.Profile, uri: android.net.Uri?, number: Int, first: () -> Unit, second: () -> Unit, third: () -> Unit,
        composer: Composer, changed: Int) {}
}
