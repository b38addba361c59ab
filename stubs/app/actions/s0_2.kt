// Obfuscated app.actions.s0_2: foundation's DefaultFlingBehavior (internal there) over a decay spec, as the first commit's
// com.bumptech.glide.c_2.d (LazyVerticalGrid) remembers it for a defaulted fling: handed on to the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class s0_2(decay: DecayAnimationSpec<Float>) : FlingBehavior by DefaultFlingBehavior(decay)
