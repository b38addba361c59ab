package playback

import android.net.Uri
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import app.sales.content

/**
 * The media window as the related-media screen calls it, with the caller's composer: the first commit's MediaPreviewWindow;
 * the editable picture (app.image's) under the names the first commit's dashboard header calls it with.
 */
object MediaViewsKt {
    /** showThumbnailImage (PagerMediaRows.kt's) as app.animation.ComposableThunk 4 restarts it, its index untyped. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showThumbnailImage(modifier: androidx.compose.ui.Modifier, index: Any?, url: String, context: android.content.Context,
                                      onLongClick: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        playback.showThumbnailImage(modifier, index as Int, url, context, onLongClick as (Int) -> Unit, onClick as () -> Unit, composer, changed)

    /** A remote picture (lost) as app.screen.ContentLambda's employee row draws it (url, sizes, shape); type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun remoteImage(url: String, description: String?, modifier: androidx.compose.ui.Modifier?, crossfade: Boolean, placeholder: Any?,
                               width: Int, height: Int, shape: Shape?, scale: Int, align: Int, onError: Any?, composer: Composer,
                               changed: Int, changed1: Int, default: Int): Unit = throw UnsupportedOperationException("MediaViewsKt.remoteImage is lost")
    /** The lost seek step of the video player's double tap, as playback.SeekAction reads it from its position state; type-only:
     *  nothing constructs SeekAction's caller playback.PointerSeekHandler. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun getDisplayDelayMillis(state: androidx.compose.runtime.MutableLongState): Long =
        throw UnsupportedOperationException("getDisplayDelayMillis is not rebuilt")

    /** A caption over an icon (lost: the player's seek hint, as the pending app/app/screens/ComposableLambdaImpl shows it with a
     *  drawable), as the first commit's app/chat2/ComposeLambdaDispatch 3 restarts it; type-only: nothing constructs that kind. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showCaptionWithIcon(caption: String, icon: Int, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MediaViewsKt.showCaptionWithIcon is lost")

    /** A Boolean state's value (the merged app.chat.ui.StateSetter's toggles read it through these two). */
    @JvmStatic fun unboxFlag(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun unboxBoolean(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

    /** Type-only form of the lost item row that app.screen.CheckoutContent 4 calls (built by no caller). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun itemRow(title: String, modifier: ui.Modifier2, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MediaViewsKt.itemRow: CheckoutContent 4 is built by no caller")

    /** Type-only forms of the lost default picture and placeholder box (their restarts playback.ArgumentAction and
     * ExpressionAction 0 are built by nothing). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showDefaultPicture(size: Int, flags: Int, shape: Shape, flags2: Int, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MediaViewsKt.showDefaultPicture: type-only, nothing constructs playback.ArgumentAction")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showPlaceholderBox(size: Int, flags: Int, shape: Shape, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MediaViewsKt.showPlaceholderBox: type-only, nothing constructs playback.ExpressionAction 0")

    /** The editable picture with its caller's composer, as its restart playback.MediaSourceAction calls it: hands on to the
     * composer form in EditablePicture.kt. */
    @JvmStatic fun showEditablePicture(label: String, onClick: () -> Unit, onRemove: () -> Unit, enabled: Boolean, uri: Uri?, width: Int,
        height: Int, shape: Shape, iconRes: Int, iconTint: Int, hint: String?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        playback.showEditablePicture(label, onClick, onRemove, enabled, uri, width, height, shape, iconRes, iconTint, hint, composer, changed, changed1, default)

    @JvmStatic
    fun MediaViewer(startIndex: Int, isOpen: Boolean, images: List<String>, videos: List<String>, onClose: () -> Unit, composer: Composer, changed: Int) =
        composer.content { MediaPreviewWindow(startIndex, isOpen, images, videos) { _, _, _ -> onClose() } }

    /** The editable picture as the first commit's Java actions.ImageListContent calls it on this class (the tap left out as null):
     *  playback's showEditablePicture with the caller's composer. */
    @JvmStatic
    fun showEditablePicture(imageUrl: String, description: Any?, onClick: (() -> Unit)?, flag: Boolean, uri: Uri?, width: Int, height: Int,
                            shape: Shape, p8: Int, p9: Int, p10: Any?, composer: Composer, changed: Int, changed1: Int, default: Int): Unit =
        playback.showEditablePicture(imageUrl, description, onClick ?: {}, flag, uri, width, height, shape, p8, p9, p10, composer, changed, changed1, default)

    @Composable
    fun showEditablePicture(
        media: String, onClick: () -> Unit, width: Int, height: Int, localUri: Uri?, placeholder: Int? = null,
        shape: Shape = RoundedCornerShape(15),
    ) = app.image.showEditablePicture(media, onClick, localUri, width, height, placeholder, shape)

    /** The lost avatar image that only the first commit's app/chat/ui/ChatSeenByLambda 1 (a seen-by row) draws; nothing constructs it: type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Avatar(url: String, a: Any?, b: Any?, flag: Boolean, c: Any?, width: Int, height: Int, shape: androidx.compose.ui.graphics.Shape,
        d: Int, e: Int, f: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {}
}
