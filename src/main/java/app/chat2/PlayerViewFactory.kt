/*
 * Returns either a controller-less PlayerView bound to the shared ExoPlayer or a PlayerDisposer
 * for it, chosen by variant. View variants cast their argument to an Android Context, and disposer
 * variants ignore it. Every view built by one factory gets the same ExoPlayer attached, so those
 * views show the same playback.
 */
package app.chat2

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

class PlayerViewFactory(
    private val exoPlayer: ExoPlayer,
    private val variant: Int
): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            // Variants 0 and 4 both return a PlayerDisposer, differing only in the second argument
            // passed.
            0 -> return app.chat2.PlayerDisposer(exoPlayer, 0)
            1 -> {
                // Here p1 must be a Context, and anything else fails the cast.
                return PlayerView(p1 as android.content.Context).also { view ->
                    view.player = exoPlayer
                    view.useController = false
                    // Zoom mode fills the frame while keeping the aspect ratio, cropping whatever
                    // overflows.
                    view.resizeMode = androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    view.layoutParams = android.widget.FrameLayout.LayoutParams(
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            }
            2 -> {
                return PlayerView(p1 as android.content.Context).also { view ->
                    view.player = exoPlayer
                    view.useController = false
                    view.resizeMode = 0
                    view.layoutParams = android.widget.FrameLayout.LayoutParams(
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            }
            // Variants 2, 3 and the default share resize mode 0. Only 2 sets match-parent layout
            // params; 3 gives a transparent background and the default a black one.
            3 -> {
                return PlayerView(p1 as android.content.Context).also { view ->
                    view.player = exoPlayer
                    view.useController = false
                    view.resizeMode = 0
                    view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                }
            }
            4 -> return app.chat2.PlayerDisposer(exoPlayer, 1)
            else -> {
                return PlayerView(p1 as android.content.Context).also { view ->
                    view.player = exoPlayer
                    view.useController = false
                    view.resizeMode = 0
                    view.setBackgroundColor(android.graphics.Color.BLACK)
                }
            }
        }
    }
}
