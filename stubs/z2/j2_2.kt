// Obfuscated z2.j2_2: compose ui's pooling-container listener of a compose view (ViewCompositionStrategy's
// DisposeOnDetachedFromWindowOrReleasedFromPool): a = the view; e() disposes its composition.
package z2

import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener

class j2_2(@JvmField val a: AbstractComposeView) : PoolingContainerListener {
    override fun onRelease() = a.disposeComposition()
}

/** e() = disposeComposition(). */
fun AbstractComposeView.e() = disposeComposition()
