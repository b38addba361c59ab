package tasks

import common.ScreenViewModel
import kotlin.coroutines.Continuation

/**
 * Type-only (lost; no file holds it): the suspend block (view model, completion, kind) that the first commit's
 * common.ViewModelAction 6 launches in the view model's scope. Nothing constructs ViewModelAction, so no body is written.
 */
class ViewModelTask(val viewModel: ScreenViewModel?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the ViewModelAction that launches it")
}
