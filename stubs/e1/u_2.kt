// Obfuscated name e1.u_2: material3's DrawerState (MappingLambda 7 restores it from a DrawerValue and the confirm function);
// b = its anchored-draggable state, whose i is the current value's state (DrawerState.Saver's save reads it).
package e1

typealias u_2 = androidx.compose.material3.DrawerState

class DrawerAnchoredView(state: u_2) { @JvmField val i: i1.m1_2 = i1.ReadState { state.currentValue } }
val u_2.b: DrawerAnchoredView get() = DrawerAnchoredView(this)
