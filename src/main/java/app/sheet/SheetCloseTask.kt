package app.sheet

import kotlinx.coroutines.CoroutineScope

/** Type-only form of the lost sheet close that the first commit's app.actions.ActionDispatcher2 case 19 launches (sheet,
 * completion, kind); nothing in the build constructs that case. */
@Suppress("UNUSED_PARAMETER")
fun SheetCloseTask(sheet: e1.q5_2, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("app.sheet.SheetCloseTask $kind: nothing in the build constructs it")
