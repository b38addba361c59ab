package common

import controllers.ScreenController
import kotlin.coroutines.Continuation

/**
 * Type-only (lost; no file holds it): the suspend block (controller, completion, kind) that the first commit's
 * common.DismissAction launches (kinds 0, 2 and 3) before it hides its sheet. Nothing in the first commit constructs
 * DismissAction, so no body is written.
 */
class ControllerTask(val controller: ScreenController?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the DismissAction that launches it")
}
