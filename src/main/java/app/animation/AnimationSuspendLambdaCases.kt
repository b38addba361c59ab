package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import com.google.android.gms.internal.firebase_auth_api.z2_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The form of the pending app/animation/AnimationSuspendLambda.kt (its other constructors over lost animation pieces) that
 * the build starts: app.coroutines.CollectorAdapter kind 2's, a ripple's state layer fading in to its target alpha. Goes
 * when that file comes in.
 */
class AnimationSuspendLambda(private val layer: Any?, private val target: Float, private val spec: Any?,
                             private val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ((layer as z2_2).c as Animatable<Float, AnimationVector1D>).animateTo(target, spec as AnimationSpec<Float>)
    }
}
