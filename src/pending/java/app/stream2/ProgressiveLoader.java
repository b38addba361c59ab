/*
 * Appends a ChunkFlowStep built from the reader and sink to the given modifier, returning the
 * combined chain.
 */
package app.stream2;

import app.ui.Modifier2;

public abstract class ProgressiveLoader {
    public static final Modifier2 load(Modifier2 modifier, ChunkReader reader, ChunkSink chunkSink) {
        return modifier.then(new ChunkFlowStep(reader, chunkSink));
    }
}
