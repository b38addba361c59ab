/*
 * Declares two media row functions that take an explicit Composer and changed mask; both bodies
 * throw UnsupportedOperationException instead of drawing anything, so every call fails at once.
 */
@file:Suppress("UNUSED_PARAMETER")

package playback

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Type-only forms (signatures only) of the lost media rows playback.PagerItemContent 0 calls; nothing constructs that case. */
fun showVideoPlayer(url: String, modifier: Modifier, isFullScreen: Boolean, onFullScreenChange: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("showVideoPlayer: PagerItemContent 0 is built by no caller")

/**
 * Takes the same Composer and changed pair as showVideoPlayer and, like it, throws on every call.
 */
fun showThumbnailImage(modifier: Modifier, index: Int, url: String, context: Context, onLongClick: (Int) -> Unit, onClick: () -> Unit,
                       composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("showThumbnailImage: PagerItemContent 0 is built by no caller")
