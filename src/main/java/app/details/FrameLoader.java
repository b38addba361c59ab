/*
 * Captures a lazy list state, a media retriever, a frame cache, an index and two offsets, and
 * forwards them with the composer to SiteEditorComponents.videoFrameStrip each time it is invoked.
 */
package app.details;

import android.media.MediaMetadataRetriever;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

    public final class FrameLoader implements Function2 {
        /**
         * Holds the LazyListState given to the constructor, which becomes the first argument of
         * videoFrameStrip.
         */
        public final LazyListState modifier;
        public final MediaMetadataRetriever retriever;
        public final Map frameCache;
        public final int frameIndex;
        public final float offsetX;
        public final float offsetY;

        public FrameLoader(LazyListState listState, MediaMetadataRetriever mediaMetadataRetriever, Map chapterCache, int frameIndex, float offsetX, float offsetY, int flags) {
            this.modifier = listState;
            this.retriever = mediaMetadataRetriever;
            this.frameCache = chapterCache;
            this.frameIndex = frameIndex;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        @Override
        public final Object invoke(Object composerObj, Object intObj) {
            Composer composer = (Composer) composerObj;
            ((Integer) intObj).intValue();
            int changed = Updater.updateChangedFlags(196609);
            SiteEditorComponents.videoFrameStrip(modifier, retriever, frameCache, frameIndex, offsetX, offsetY, composer, changed);
            return Unit.INSTANCE;
        }
    }
