package app.details;

import android.media.MediaMetadataRetriever;
import app.room.support.Composer;
import app.room.support.Updater;
import app.util2.Unit;
import frames.FrameCache;
import functions.Function2;
import lists.ListState;

    /**
     * Composable wrapper that renders the video frame strip from the captured arguments. The
     * constructor's flags argument is not stored.
     */
    public final class FrameLoader implements Function2 {
        public final ListState modifier;
        public final MediaMetadataRetriever retriever;
        public final FrameCache frameCache;
        public final int frameIndex;
        public final float offsetX;
        public final float offsetY;

        public FrameLoader(ListState listState, MediaMetadataRetriever mediaMetadataRetriever, FrameCache chapterCache, int frameIndex, float offsetX, float offsetY, int flags) {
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
