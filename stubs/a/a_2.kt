// Stand-in for obfuscated a.a_2 (an R8-merged holder of statics): f = material3 CircularProgressIndicator; D = kotlinx.serialization's KSerializer.nullable; other members belong to their parts.
package a

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.serialization.builtins.nullable

object a_2 {
    /** J(key): savedstate's error for a key a saved bundle lacks (app.actions4.NavigationCallback's restore reads). */
    @JvmStatic fun J(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")

    private val indicator: @Composable (Modifier, Long, Float, Int) -> Unit = { m, color, stroke, mask ->
        CircularProgressIndicator(m, if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else stroke.dp)
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth); mask bits 1, 2, 4 mark the defaulted ones. */
    @JvmStatic fun f(strokeWidth: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        (indicator as ComposableLambda).invoke(if (mask and 1 != 0 || modifier == null) Modifier else modifier, color, strokeWidth, mask,
            composer, 0)
    }

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    /** l: the element type of a collection's TypeInfo (ktor-serialization-kotlinx-json's argumentTypeInfo). */
    @JvmStatic fun l(typeInfo: io.ktor.util.reflect.TypeInfo): io.ktor.util.reflect.TypeInfo =
        typeInfo.kotlinType!!.arguments.single().type!!.let { io.ktor.util.reflect.TypeInfo(it.classifier as kotlin.reflect.KClass<*>, it) }
    @JvmStatic fun D(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
        (serializer as kotlinx.serialization.KSerializer<Any>).nullable
}
