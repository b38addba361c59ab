// Kotlin name for the obfuscated i1.l0_2 (ComposerImpl, internal to the runtime: its public face Composer) and its obfuscated members.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package i1

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias l0_2 = Composer

/** shouldExecute(parametersChanged, flags) of later runtimes, as runtime 1.7 spells it. */
fun Composer.V(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun Composer.Y() = skipToGroupEnd()
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
/** d(Float): changed(value), as app.search2.CropScreenContent spells it. */
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
val Composer.S: Boolean get() = inserting
fun Composer.S(): Any? = rememberedValue()
fun Composer.q0(value: Any?) = updateRememberedValue(value)
val Composer.T: Int get() = compoundKeyHash
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.j0() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.t0() = useNode()
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
/** end(isNode): closes a node, or any other group. */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.f0(key: Int) = startReplaceGroup(key)
fun Composer.h0(key: Int): Composer = startRestartGroup(key)
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.a0() = startDefaults()
fun Composer.D(): Boolean = defaultsInvalid
fun Composer.s() = endDefaults()
val Composer.a: Applier<*> get() = applier
/** The members as the decompiler's second naming spells them (app.account.AccountSettingsScreen's account card). */
fun Composer.t() = endNode()
fun Composer.u() = endReplaceGroup()
fun Composer.F(): Boolean = inserting
fun Composer.B(): CompositionLocalMap = currentCompositionLocalMap
/** k(LocalAppColors): the app's colours (app.chat.ui.AppColors) that the drawer's sign-out row (app.helpers.SignOutItem) reads. */
fun Composer.k(local: theme.LocalAppColors): app.chat.ui.AppColors = consume(app.chat.ui.ContentColors.LocalAppColors)
/** G(): whether the composer skips (getSkipping), as navigation's DialogHost copy (app.helpers.DialogHost) asks. */
fun Composer.G(): Boolean = skipping

/** ComposerImpl's internals that app.actions.ActionDispatcher2's last case swaps (type only: internal to the runtime): M the
 * reader holder (b its scope, e its flag), G the slot reader, o and v its provider arrays. */
abstract class ComposerReaderHolder {
    abstract var b: m1.a_2?
    abstract var e: Boolean
}
val Composer.M: ComposerReaderHolder get() = throw UnsupportedOperationException("ComposerImpl internals")
var Composer.G: l1.g_2
    get() = throw UnsupportedOperationException("ComposerImpl internals")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("ComposerImpl internals")
var Composer.o: Any?
    get() = throw UnsupportedOperationException("ComposerImpl internals")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("ComposerImpl internals")
var Composer.v: Any?
    get() = throw UnsupportedOperationException("ComposerImpl internals")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("ComposerImpl internals")
