package platform

import android.view.View
import androidx.compose.runtime.CompositionContext
import input.SessionRequest
import java.util.concurrent.atomic.AtomicReference
import sessions.ActiveSession
import shop.odit.odit.R

/** The platform text input sessions app.tasks4.TaskCoroutine 2 starts (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
object InputSessions {
    fun start(owner: app.tasks4.InputSessionOwner, request: SessionRequest): Any? =
        throw UnsupportedOperationException("InputSessions is not rebuilt")
}

/** The session scope and host of TaskCoroutine 13 (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class SessionScope

abstract class SessionHost {
    abstract val state: SessionState

    abstract class SessionState {
        abstract val source: Source
        abstract val activeSession: AtomicReference<ActiveSession?>
    }

    abstract class Source {
        abstract fun open()
    }
}

/** The receiver of TaskCoroutine 14's state flow (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class UpdateReceiver

/** A view's composition context as the view tree keeps it (the tag compose-ui sets), as TaskCoroutine 15 reads it. */
object CompositionContexts {
    fun of(view: View): CompositionContext? = view.getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}
