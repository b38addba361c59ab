package app.animation

import androidx.compose.runtime.State

/** Type-only (lost): a running animation as app.actions.SwitchedLambda 3 reads it; nothing builds that case. */
interface AnimationRun {
    val valueState: State<*>

    fun cancelAnimation()
}
