// Readable name (clean-up's) of the obfuscated v.k (animation AnimatedContentKt), as actions.ContactGateScreen calls it.
package animation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object AnimatedContents {
    /** AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default). */
    fun animatedContent(target: Any?, modifier: Modifier?, spec: (Any?) -> Any?, alignment: Alignment?, label: String?, key: ((Any?) -> Any?)?,
                        content: Any, composer: Composer, changed: Int, default: Int) =
        v.k.a(target, modifier, spec, alignment, label, key, content, composer, changed, default)

    /** The entering and exiting transitions joined (animation's `togetherWith`), as actions.ActionFactory 0 and 15 call it. */
    fun togetherWith(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
