// Obfuscated holder of R8-merged statics; w = the request builder's method set, then its HttpStatement (Ktor); C = the end
// of a draw transform (ui-graphics withTransform): the canvas restored and the size read before it given back.
package s6

import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import ra.h_2
import sh.c_2

object e_2 {
    /** a(start, stop, fraction, stop): ui-util's lerp as R8 outlined it (app.search2.CropScreenContent's frame sizes), the stop passed twice. */
    fun a(start: Float, stop: Float, fraction: Float, end: Float): Float = end - (stop - start) * (1f - fraction)

    /** The ends of four nested groups, innermost first (end(isNode) each), as a layout's last lines call them. */
    fun A(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** [A] as the decompiled Java lambdas call it, statically on their composer view (composerj.l0_2). */
    @JvmStatic fun A(composer: composerj.l0_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        A(composer.c, first, second, third, fourth)

    /** remember { MutableInteractionSource() }'s first pass: a new source kept in the composer's slot. */
    @JvmStatic fun h(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }

    fun C(drawContext: androidx.compose.ui.graphics.drawscope.DrawContext, size: androidx.compose.ui.geometry.Size) {
        drawContext.canvas.restore()
        drawContext.size = size
    }

    fun w(builder: c_2, method: HttpMethod, statementBuilder: c_2, client: HttpClient): h_2 {
        builder.b = method
        return h_2(statementBuilder, client)
    }

    /** The failure kind 3 of app.dispatch5.SwitchFunction throws with its argument (nothing constructs that kind). */
    fun i(value: Any?): Throwable = IllegalStateException(value.toString())

    /** v = a message's StringBuilder: first, the number, then second (kotlin's coerceIn message, the pending
     *  com.bumptech.glide.c_2's w appends the rest). */
    @JvmStatic fun v(first: String, second: String, value: Long): StringBuilder = StringBuilder().append(first).append(value).append(second)
    /** t(value, prefix, suffix): R8's outlined concatenation, a builder holding prefix + value + suffix (kotlin's checkRadix message). */
    @JvmStatic fun t(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder().append(prefix).append(value).append(suffix)
    /** r(builder, prefix, value): the builder's text with prefix + value appended (Guava's "negative size: " message). */
    @JvmStatic fun r(builder: StringBuilder, prefix: String, value: Int): String = builder.append(prefix).append(value).toString()
}
