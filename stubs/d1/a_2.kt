// Stand-in for material-ripple's internal RippleNode as app.coroutines.CollectorAdapter kind 2 reads it: D0 whether its size
// is known, Q0 adds a press ripple, E0 the presses held until then, A0 its state layer (created on the first other
// interaction from w0 bounded and z0 the ripple alpha). A type only: nothing in the build creates one.
package d1

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class a_2 : Modifier.Node(), DrawModifierNode {
    abstract val D0: Boolean
    abstract fun Q0(press: PressInteraction)
    abstract val E0: t.e0_2
    abstract var A0: com.google.android.gms.internal.firebase_auth_api.z2_2?
    abstract val w0: Boolean
    abstract val z0: Function0<*>
}
