package jr

/**
 * Lost: the schedule screen's content (the first commit's com.bumptech.glide.c_2.f hands it to the scaffold with the view
 * model, state, context, helper, controller, the day / month / hour choices and the dialog and scheduled flags). Type-only:
 * the screen's only caller, ui.content.SwitchLambda 15, is constructed nowhere.
 */
@Suppress("UNUSED_PARAMETER")
class e_2(
    viewModel: g_2, uiState: Any?, context: android.content.Context, helper: fn.e_2, parentController: Any?, days: List<*>,
    months: List<*>, hours: List<*>, dialogShown: Any?, scheduled: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the schedule screen (ui.content.SwitchLambda 15)")
}
