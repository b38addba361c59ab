package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The AnimatedContent transitions (lost; written from their callers). Kind 15 (the analytics graph sheet's chart): a cross-fade. */
class TransitionSpecLambda(private val kind: Int) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn(tween(220)) togetherWith fadeOut(tween(220))
}
