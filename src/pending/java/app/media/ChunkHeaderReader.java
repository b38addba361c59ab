/*
 * Subclasses ChunkSeekerBase and passes every constructor value to it unchanged, adding one static
 * helper that decodes a big-endian 32-bit int from a byte array.
 */
package app.media;

import app.extractor.SeekableChunk;
import app.seek.ChunkSeekerBase;
import m7.i_2;

public final class ChunkHeaderReader extends ChunkSeekerBase {
    public ChunkHeaderReader(final SeekableChunk reader, final i_2 seekMap, final long dataStart, final long dataSize, final long firstTimestampUs, final long durationUs, final long bytesPerSecond, final int bitrate) {
        super(reader, seekMap, dataStart, dataSize, firstTimestampUs, durationUs, bytesPerSecond, bitrate);
    }

    /**
     * Most significant byte first, each masked with 255 so sign extension cannot leak; for example
     * 00 00 01 02 gives 258. The array must hold indexes pos through pos+3.
     */
    public static int readBigEndianInt(final int pos, final byte[] bytes) {
        return (bytes[pos] & 255) << 24 | 0 | (bytes[pos + 1] & 255) << 16 | (bytes[pos + 2] & 255) << 8 | bytes[pos + 3] & 255;
    }
}
