// Obfuscated wb.b_2 (kind 7): glide 4.16.0's QMediaStoreUriLoader factories, by the data class (streams or file descriptors).
package wb

import android.content.Context
import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader
import java.io.InputStream

class b_2(@Suppress("unused") kind: Int, context: Context, dataClass: Class<*>) : GlidePart {
    override val part: Any = if (dataClass == InputStream::class.java) QMediaStoreUriLoader.InputStreamFactory(context)
    else QMediaStoreUriLoader.FileDescriptorFactory(context)
}
