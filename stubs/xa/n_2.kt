// Stand-in for the obfuscated xa.n_2: coil's AsyncImage (url, description, modifier, contentScale) with the composer.
package xa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.sales.content
import coil.compose.AsyncImage

object n_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(url: Any?, description: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, default: Int) =
        composer.content { AsyncImage(url, description, modifier, contentScale = contentScale) }
}
