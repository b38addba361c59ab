/*
 * Pairs an ObjectDetectorHelper with a MobileNetEmbedder. It also offers a static check that
 * returns an embedding of the expected length unchanged and returns null for anything else.
 */
package app.chart;

import app.actions.AppLog;
import app.logging.LogSink;

public final class FeatureConfig {
    public static final FeatureConfigCompanion Companion = new FeatureConfigCompanion();
    public final ObjectDetectorHelper palette;
    public final MobileNetEmbedder options;

    public FeatureConfig(ObjectDetectorHelper palette, MobileNetEmbedder options) {
        this.palette = palette;
        this.options = options;
    }

    // Embeddings must have exactly 1280 components.
    public static float[] validate(float[] embedding) {
        // Null input returns null without logging; only a non-null array of the wrong length
        // produces a warning.
        if (embedding == null) {
            return null;
        }
        if (embedding.length != 1280) {
            AppLog appLog = LogSink.instance;
            Object[] args = new Object[0];
            // getClass throws NullPointerException if LogSink.instance is null, even though
            // logWarning itself is static.
            appLog.getClass();
            AppLog.logWarning(args);
            return null;
        }
        return embedding;
    }
}
