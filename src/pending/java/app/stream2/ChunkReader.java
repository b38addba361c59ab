/*
 * Every method of this interface has a default. Both queries return 0, and both suspending reads
 * return a ChunkResult built with 0 at once, so an implementation overriding nothing reports zero
 * everywhere.
 */
package app.stream2;

import app.chunk.ChunkResult;
import kotlin.coroutines.Continuation;

public interface ChunkReader {
    default long offsetOf(int kind, long offset, long position) {
        return 0L;
    }
    default long sizeOf(int kind, long length) {
        return 0L;
    }
    default Object readChunk(long position, Continuation continuation) {
        return new ChunkResult(0L);
    }
    default Object readRange(long start, long end, Continuation continuation) {
        return new ChunkResult(0L);
    }
}
