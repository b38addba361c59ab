package app.dispatch2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The app's merged two-argument lambda (lost; written from its one caller). Kind 3 (app.details.PointerTaskHandler 0, a
 * trim handle's drag): each drag step's horizontal amount (px) goes to the handle's change callback (the detector consumes
 * the change itself).
 */
class ScreenContentLambda(private val kind: Int, private val onChange: (Any?) -> Any?) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        onChange(amount.x)
    }
}
