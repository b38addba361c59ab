package playback

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import app.sales.content

/**
 * The player's seek captions (lost: no first-commit file holds them) as the first commit's app.screens.ComposableLambdaImpl
 * cases 1 and 2 call them: the skip-back / fast-forward icon beside its caption. Nothing constructs that lambda yet.
 */
object PlaybackCaptions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showCaptionWithIcon(caption: String, icon: Int, composer: Composer, changed: Int) = composer.content {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), contentDescription = null)
            Text(caption)
        }
    }
}
