package product

import androidx.compose.runtime.MutableState

/*
 * Lost names app.activity.ReferenceAdapter 2-4 (constructed nowhere) call: type-only. Its receiver with the expanded
 * flag those kinds set (2 true, 3 / 4 false).
 */
abstract class ProductType {
    abstract val expandedState: MutableState<Boolean>
}

/** D(value): the flag set, as those kinds call it. */
fun MutableState<Boolean>.D(value: Boolean) {
    this.value = value
}
