/*
 * Captures a media retriever, a frame cache map, a time and a frame size, and on each composable
 * invocation passes them unchanged with the composer to SiteEditorComponents.videoFrameThumbnail.
 */
package app.details;

import android.media.MediaMetadataRetriever;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function2;

    public final class FrameGrabber implements Function2 {
        public final MediaMetadataRetriever retriever;
        public final Map frameCache;
        public final long timeUs;
        public final float frameWidth;
        public final float frameHeight;

        public FrameGrabber(MediaMetadataRetriever mediaMetadataRetriever, Map frameCache, long timeUs, float frameWidth, float frameHeight, int flags) {
            this.retriever = mediaMetadataRetriever;
            this.frameCache = frameCache;
            this.timeUs = timeUs;
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
        }

        @Override
        public final Object invoke(Object composerObj, Object intObj) {
            Composer composer = (Composer) composerObj;
            ((Integer) intObj).intValue();
            int changed = Updater.updateChangedFlags(1);
            SiteEditorComponents.videoFrameThumbnail(retriever, frameCache, timeUs, frameWidth, frameHeight, composer, changed);
            return Unit.INSTANCE;
        }
    }
