// Obfuscated statics R8 merged into one class; here B = compose-foundation's CacheDrawScope.createHandleImage(radius) (internal there),
// T = kotlinx-coroutines' ScopeCoroutine.startUndispatchedOrReturn (internal there; app.ui.FlowAdapter's flowScope),
// L = Int.sp as a packed TextUnit (ui-unit TextUnitKt.getSp), M and N = ui-util lerp(start, stop, fraction) on Floats and Ints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ra

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

object p_2 {
    fun B(scope: CacheDrawScope, radius: Float) = scope.createHandleImage(radius)

    @JvmStatic fun L(value: Int): Long = value.sp.packedValue

    @JvmStatic fun M(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    /** ui-util lerp(start, stop, fraction) on Ints, its arguments as R8 ordered them. */
    @JvmStatic fun N(start: Int, fraction: Float, stop: Int): Int = lerp(start, stop, fraction)

    /** Guava's Preconditions.checkArgument(ok, template, value): the template's %s takes the value. */
    @JvmStatic fun i(value: Long, ok: Boolean, template: String) {
        if (!ok) throw IllegalArgumentException(template.replace("%s", value.toString()))
    }
    /** a0(value, scope): app.actions4.DispatchFunction 7 (constructed nowhere) hands a value to a producer scope; type-only. */
    @JvmStatic fun a0(value: Any?, scope: tj.y_2): Unit = throw UnsupportedOperationException("ra.p_2.a0 is not rebuilt")

    /** startUndispatched(alwaysRethrow, receiver, block) on a scope coroutine (rj.d2_2); the build's one call rethrows always,
     * which is startUndispatchedOrReturn. */
    @JvmStatic fun T(coroutine: Any, alwaysRethrow: Boolean, receiver: Any?, block: Any?): Any? {
        if (!alwaysRethrow) throw UnsupportedOperationException("ra.p_2.T without rethrow is not rebuilt")
        @Suppress("UNCHECKED_CAST")
        return (coroutine as ScopeCoroutine<Any?>).startUndispatchedOrReturn(receiver, block as suspend Any?.() -> Any?)
    }
}
