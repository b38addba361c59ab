package app.business.permissions

import app.ui.state.PostLoadState

/*
 * Names app.activity.ReferenceAdapter 5-11 (references to the payment sheet's view model, constructed nowhere) call and no
 * file holds.
 */

/** The sheet's step under the name those kinds give it: Initial is the template picker the closed sheets go back to. */
object RetailerStep {
    val Initial: SheetStep get() = TemplatePicker
}

/** The copy with the step (the [PaymentSheetState.sheet]) named step, as kinds 7, 9 and 10 call it. */
fun PaymentSheetState.copy(step: SheetStep, promoState: PostLoadState = this.promoState): PaymentSheetState =
    copy(sheet = step, promoState = promoState)

/** Kinds 5 / 6 and 8: lost members of the view model, type-only. */
fun AuthController.dismiss(): Unit = throw UnsupportedOperationException("AuthController.dismiss is lost")
fun AuthController.confirm(): Unit = throw UnsupportedOperationException("AuthController.confirm is lost")
