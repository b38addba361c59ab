package cv

/**
 * Lost (R8's join of the app's effect lambdas), kind 2 as the first commit's com.bumptech.glide.c_2.f (the schedule screen)
 * builds it: the effect run when every day, month and hour is chosen (helper, the all-selected and scheduled flags). Type-only:
 * the screen's only caller, ui.content.SwitchLambda 15, is constructed nowhere.
 */
@Suppress("UNUSED_PARAMETER")
class h_2(kind: Int, helper: fn.e_2, allSelected: Any?, scheduled: Any?, continuation: Any?, everythingSelected: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the schedule screen (ui.content.SwitchLambda 15)")
}
