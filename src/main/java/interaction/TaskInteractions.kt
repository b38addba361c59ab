package interaction

import androidx.compose.foundation.interaction.Interaction

/** The interaction source app.tasks4.TaskCoroutine 6 and 7 emit into: foundation's MutableInteractionSource. */
typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource

/** The interactions TaskCoroutine 6 and 7 emit (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class StartInteraction : Interaction

abstract class StopInteraction : Interaction
