package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import com.google.android.gms.internal.firebase_auth_api.z2_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The merged suspend block under this name, written from its one caller: kind 29 (app.coroutines.CollectorAdapter kind 2),
 * a ripple's state layer fading out when no interaction is left. Kind 9 (app.actions2.ShopActionFunction's default case,
 * the request form's categories reloaded) has no body: nothing constructs ShopActionFunction.
 */
class CoroutineActions(private val layer: Any?, private val spec: Any?, private val continuation: Continuation<*>?,
                       private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ((layer as z2_2).c as Animatable<Float, AnimationVector1D>).animateTo(0f, spec as AnimationSpec<Float>)
    }
}
