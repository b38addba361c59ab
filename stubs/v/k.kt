// Stand-in for obfuscated v.k (animation AnimatedContentKt): c = togetherWith, a = AnimatedContent; members hand on to the real ones.
@file:Suppress("UNCHECKED_CAST")

package v

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * a ignores its changed and default arguments: only a null argument takes the library's default,
 * while the library's mask replaces any argument whose bit is set, and AnimatedContent always gets
 * 0 as its changed flags.
 */
object k {
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    private val content: @androidx.compose.runtime.Composable (Any?, Modifier, Function1<*, *>, Alignment, String, Function1<*, *>, Any) -> Unit =
        { target, m, spec, align, label, key, body ->
            AnimatedContent(target, m, spec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform, align, label,
                key as (Any?) -> Any?) { state -> (body as ComposableLambda).invoke(this, state, currentComposer, 0) }
        }

    /** AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default). */
    @JvmStatic fun a(target: Any?, m: Modifier?, spec: Function1<*, *>?, align: Alignment?, label: String?, key: Function1<*, *>?,
                     body: Any, composer: Composer, changed: Int, default: Int) {
        val defaultSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = {
            (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90))
        }
        (content as ComposableLambda).invoke(target, m ?: Modifier, spec ?: defaultSpec, align ?: Alignment.TopStart,
            label ?: "AnimatedContent", key ?: { s: Any? -> s }, body, composer, 0)
    }
}
