package gq

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.Modifier
import app.sales.ShiftIcon
import app.sales.content

/** The app's composables merged here; g = an icon of a drawable in a colour at a size (app.sales.ShiftIcon). */
object n_2 {
    @JvmStatic fun g(icon: Int, color: Long, size: Float, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composer.content { ShiftIcon(icon, color, size, modifier ?: Modifier) }

    /** The icon as app.util.AppHelpers.CategoryItem calls it: the drawable in a colour at a size in dp. */
    @Composable
    fun g(icon: Int, color: androidx.compose.ui.graphics.Color, size: Int) = ShiftIcon(icon, color.value.toLong(), size.toFloat(), Modifier)

    /** An icon button (showManageEmployees' close): the drawable in a colour, onClick. */
    @JvmStatic fun g(icon: Int, color: Long, unused: Int, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        composer.content { IconButton(onClick) { ShiftIcon(icon, color, 24f, Modifier) } }

    /** An icon button whose icon is [size] dp (EntityInsertAdapter.MessageInput's send icon): the drawable in a colour, onClick. */
    @JvmStatic fun g(icon: Int, color: Long, size: Float, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        composer.content { IconButton(onClick) { ShiftIcon(icon, color, size, Modifier) } }

    /** A dialog shown while [show] is true (showConfirmDialog): the content in a rounded surface; dismissing runs onDismiss. */
    @JvmStatic fun d(modifier: Modifier?, show: Boolean, unused: Any?, flag: Boolean, onDismiss: () -> Unit, content: Any,
                     composer: Composer, changed: Int, mask: Int) = composer.content {
        if (show) Dialog(onDismissRequest = onDismiss) {
            @Suppress("UNCHECKED_CAST")
            Surface(modifier ?: Modifier, shape = RoundedCornerShape(16.dp)) { (content as @Composable () -> Unit)() }
        }
    }
}
