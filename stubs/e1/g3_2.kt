// Obfuscated name e1.g3_2: the material3 type SheetState.
package e1

typealias g3_2 = androidx.compose.material3.SheetState

/** d = the sheet's anchored-draggable state, its h = the state of its current value (SheetState.Saver's save reads it). */
class SheetAnchoredView(state: g3_2) { @JvmField val h: i1.m1_2 = i1.ReadState { state.currentValue } }
val g3_2.d: SheetAnchoredView get() = SheetAnchoredView(this)
