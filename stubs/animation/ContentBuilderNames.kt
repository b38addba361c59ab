// Readable names (clean-up's) of library classes and holders that app.dashboard.ui.ContentBuilder imports:
// a typealias where the real class is plain; a type-only holder (members added as callers come) otherwise.
package animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
object VisibilityAnimations {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default), as the first commit's
     *  app/contact/RepliesContent calls it (the reply panel): v.a0_2.e's. */
    @JvmStatic fun AnimatedVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition?,
                                      exit: androidx.compose.animation.ExitTransition?, label: String?, content: Any,
                                      composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        v.a0_2.e(visible, modifier, enter, exit, label, content, composer, changed, default)
}
