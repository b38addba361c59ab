package a0

import androidx.compose.runtime.State
import business.settings.BusinessProfileViewModel
import business.settings.BusinessSettingsState

/**
 * The app's merged back action (kind 6: the shop settings' header, app.screen.ShopScreenLambda kind 1): with unsaved
 * changes the discard sheet opens, otherwise the screen closes.
 */
class l0_2 private constructor(private val first: Any?, private val second: Any?, private val third: Any?,
           private val kind: Int) : Function0<Any?> {
    constructor(viewModel: BusinessProfileViewModel?, navController: x8.y_2?, state: State<*>, kind: Int) :
        this(viewModel, navController, state as Any?, kind)

    /** Kind 3: a feed card's checkout (app.ui.ItemContentLambda 0, which nothing in the build constructs; no body written). */
    constructor(viewModel: app.ui.FeedViewModel, post: app.model.Post, navController: x8.y_2, kind: Int) :
        this(viewModel, post, navController as Any?, kind)

    override fun invoke(): Any? {
        if (kind == 3) throw UnsupportedOperationException("lost l0_2 kind 3")
        val viewModel = first as BusinessProfileViewModel?
        val navController = second as x8.y_2?
        val state = third as State<*>
        if ((state.value as BusinessSettingsState).isDirty) viewModel?.showDiscardSheet() else navController?.popBackStack()
        return Unit
    }
}
