// Obfuscated Room statics (StringUtil): g = appendPlaceholders(count, builder).
package cronet

import androidx.room.util.appendPlaceholders

object d_2 {
    fun g(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
