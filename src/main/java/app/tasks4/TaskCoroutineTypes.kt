package app.tasks4

import kotlinx.coroutines.flow.Flow

// The owners that app.tasks4.TaskCoroutine cases 0-2 read (a trigger source and its handler, a text cursor's blink
// state, an input session's owner), as its lines name them; nothing in the build constructs that case; type-only.

abstract class TriggerSource {
    abstract fun triggers(): Flow<Any?>?
}

abstract class TriggerHandler

abstract class CursorBlinkState {
    abstract val cursorAlpha: androidx.compose.runtime.MutableFloatState
    abstract val animate: Boolean
}

abstract class InputSessionOwner
