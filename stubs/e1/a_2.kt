// Stand-in for obfuscated e1.a_2 (material3 AlertDialogKt): a = BasicAlertDialog(onDismissRequest, modifier, properties, content).
@file:Suppress("UNCHECKED_CAST")

package e1

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object a_2 {
    private val dialog: @Composable (Function0<*>, Modifier, DialogProperties, Any) -> Unit = { dismiss, m, properties, content ->
        BasicAlertDialog({ dismiss() }, m, properties) { (content as ComposableLambda).invoke(currentComposer, 0) }
    }

    @JvmStatic fun a(onDismissRequest: Function0<*>, modifier: Modifier, properties: DialogProperties, content: Any, composer: Composer, changed: Int) {
        (dialog as ComposableLambda).invoke(onDismissRequest, modifier, properties, content, composer, 0)
    }

    /**
     * A float (Dp) constant of the class, R8's static field `a`: the app's merged Function0 app/ui/navgraph/RouteFactory (its
     * default case) reads it only for the class's initialization and drops it, so its value is not known here.
     */
    @JvmField val a: Float = 0f
}
