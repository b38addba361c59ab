package cv

import androidx.compose.runtime.MutableState

/**
 * Lost (R8's join of the app's effect lambdas), kind 2 as the first commit's com.bumptech.glide.c_2.f (the schedule screen)
 * builds it: the effect keyed on whether every day, month and hour is chosen; it keeps the screen's all-selected flag in step
 * (the helper's and the scheduled flag's use is lost).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class h_2(kind: Int, helper: fn.e_2, private val allSelected: Any?, scheduled: Any?, continuation: Any?, private val everythingSelected: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (allSelected as MutableState<Any?>).value = everythingSelected
        return Unit
    }
}
