// Obfuscated name e1.g3_2: the material3 type SheetState.
package e1

typealias g3_2 = androidx.compose.material3.SheetState

/** d = the sheet's anchored-draggable state, its h = the state of its current value (SheetState.Saver's save reads it). */
class SheetAnchoredView(private val state: g3_2) {
    @JvmField val h: i1.m1_2 = i1.ReadState { state.currentValue }
    /** i() = the draggable state's anchors, whose a is the map of anchored values (internal to material3: not rebuilt). */
    fun i(): SheetAnchors = throw UnsupportedOperationException("material3 SheetState anchors are internal")
    /** e = the draggable state's confirmValueChange (app.actions.ActionDispatcher2 case 15), through app.chat.ui.SheetAnchors. */
    val e: Any get() = { value: androidx.compose.material3.SheetValue -> app.chat.ui.SheetAnchors(state).confirmValueChange(value) }
}

/** A material3 internal that is not rebuilt: reading or writing it is refused. */
internal fun internalToMaterial3(what: String): Nothing = throw UnsupportedOperationException("material3 $what: internal")

/** Type-only: the anchors of a sheet's draggable state (a = value to offset). */
abstract class SheetAnchors { abstract val a: Map<androidx.compose.material3.SheetValue, Float> }

/** The sheet's motion specs that ModalBottomSheet's side effect sets (c, e, f; internal to material3: writes refused). */
var g3_2.c: w.d1_2
    get() = internalToMaterial3("SheetState motion specs")
    set(@Suppress("UNUSED_PARAMETER") v) = internalToMaterial3("SheetState motion specs")
var g3_2.e: w.d1_2
    get() = internalToMaterial3("SheetState motion specs")
    set(@Suppress("UNUSED_PARAMETER") v) = internalToMaterial3("SheetState motion specs")
var g3_2.f: w.d1_2
    get() = internalToMaterial3("SheetState motion specs")
    set(@Suppress("UNUSED_PARAMETER") v) = internalToMaterial3("SheetState motion specs")
val g3_2.d: SheetAnchoredView get() = SheetAnchoredView(this)
