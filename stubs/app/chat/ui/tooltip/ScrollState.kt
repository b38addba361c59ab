// Type-only form of the tooltip state (material3 1.3.1 TooltipStateImpl / foundation BasicTooltipStateImpl, whose pending
// show continuation is private in the jars) under the clean-up's name ScrollState, as the first commit's
// app.compose.internal.DisposableEffectHandler kind 9 reads it. app.chat.ui.ScrollState is already foundation's ScrollState
// (a typealias Java can't name), so this one sits a package below. Nothing in the build constructs that kind.
package app.chat.ui.tooltip

import kotlinx.coroutines.CancellableContinuation

abstract class ScrollState {
    @JvmField var continuation: CancellableContinuation<Unit>? = null
}
