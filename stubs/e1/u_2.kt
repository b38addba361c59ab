// Obfuscated name e1.u_2: material3's DrawerState (MappingLambda 7 restores it from a DrawerValue and the confirm function);
// b = its anchored-draggable state, whose i is the current value's state (DrawerState.Saver's save reads it).
package e1

typealias u_2 = androidx.compose.material3.DrawerState

class DrawerAnchoredView(state: u_2) { @JvmField val i: i1.m1_2 = i1.ReadState { state.currentValue } }
val u_2.b: DrawerAnchoredView get() = DrawerAnchoredView(this)

/** c() = isOpen, as app.screen.MultiLambda 2 (the drawer's key handler) tests it. */
fun u_2.c(): Boolean = isOpen

/** The drawer's density state (c) and motion specs (d, e) that ModalNavigationDrawer's side effect sets: internal to material3,
 *  writes refused. */
val u_2.c: androidx.compose.runtime.MutableState<Any?> get() = i1.ReadState { throw UnsupportedOperationException("material3 DrawerState density is internal") }
var u_2.d: w.d1_2
    get() = internalToMaterial3("DrawerState motion specs")
    set(@Suppress("UNUSED_PARAMETER") v) = internalToMaterial3("DrawerState motion specs")
var u_2.e: w.d1_2
    get() = internalToMaterial3("DrawerState motion specs")
    set(@Suppress("UNUSED_PARAMETER") v) = internalToMaterial3("DrawerState motion specs")

/** DrawerState(initialValue, confirmStateChange) as app.screen.MappingLambda 7 builds it, its confirm function typed Any?. */
fun u_2(initialValue: v_2, confirmStateChange: (Any?) -> Any?): u_2 =
    androidx.compose.material3.DrawerState(initialValue, confirmStateChange = { value: v_2 -> confirmStateChange(value) as Boolean })
