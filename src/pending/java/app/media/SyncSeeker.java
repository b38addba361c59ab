/*
 * Searches an input for a header that begins with the configured 16-bit sync word and that
 * SyncHeaderMatcher accepts for the track. It then uses two such searches to place a target time
 * before, inside or after the span between them. The shared scratch holder receives each match's
 * timestamp, so one instance must not run searches at the same time.
 */
package app.media;

import app.extractor.SeekResult;
import app.extractor.SyncHeaderMatcher;
import app.extractor.TimestampHolder;
import app.extractor.TrackInfo;
import app.util.ParsableBytes;
import m7.i_2;
import m7.o_2;

public final class SyncSeeker implements i_2 {
    public final TrackInfo source;
    public final int syncWord;

    public final TimestampHolder scratch = new TimestampHolder(0);

    public SyncSeeker(final TrackInfo source, final int syncWord) {
        this.source = source;
        this.syncWord = syncWord;
    }

    /**
     * This returns the timestamp the matcher left in scratch for an accepted header. It returns
     * source.durationUs once k() is within 6 bytes of getLength(), a test made both at the top of
     * the loop and after it. A candidate is checked only when its first two bytes equal syncWord;
     * otherwise the loop calls l(1) and tries again.
     */
    public final long findSyncPosition(o_2 input) {
        while (true) {
            long position = input.k();
            if (position >= input.getLength() - 6L) {
                break;
            }

            long start = input.k();

            byte[] syncBytes = new byte[2];
            int bytesRead = 0;
            input.c(0, 2, syncBytes);

            // The two bytes are combined big-endian and masked against sign extension, so bytes
            // 0x12 and 0x34 give 0x1234, which is 4660.
            int leadingSync = ((syncBytes[0] & 0xFF) << 8) | (syncBytes[1] & 0xFF);
            int syncWord = this.syncWord;

            boolean foundSync = false;
            if (leadingSync == syncWord) {
                ParsableBytes headerBuffer = new ParsableBytes(16);
                // The sync bytes go at the front of the 16-byte buffer, so the matcher sees the
                // header from the sync word on, with up to 14 further bytes after it.
                System.arraycopy(syncBytes, 0, headerBuffer.data, 0, 2);

                byte[] headerBytes = headerBuffer.data;
                int headerLength;
                // Read up to 14 more header bytes, stopping early at end of input
                for (; bytesRead < 14; bytesRead += headerLength) {
                    headerLength = input.a(2 + bytesRead, 14 - bytesRead, headerBytes);
                    if (headerLength == -1) {
                        break;
                    }
                }

                headerBuffer.setLength(bytesRead);
                input.j();
                input.l((int) (start - input.getPosition()));

                foundSync = SyncHeaderMatcher.matches(headerBuffer, this.source, syncWord, this.scratch);
            } else {
                input.j();
                input.l((int) (start - input.getPosition()));
            }

            if (foundSync) {
                break;
            }

            input.l(1);
        }

        if (input.k() >= input.getLength() - 6L) {
            input.l((int) (input.getLength() - input.k()));
            return this.source.durationUs;
        }
        return this.scratch.timestamp;
    }

    /**
     * The target time is compared with the timestamps of two searches. For example, with 1000 and
     * 2000: timeUs 1500 gives type 0 at the first position; 2500 gives -2 with the second time and
     * position; 500 gives -1 with the first time and the position held before searching.
     */
    @Override
    public SeekResult g(final o_2 input, final long timeUs) {
        long previousPosition = input.getPosition();

        long timeUsAtP1 = this.findSyncPosition(input);
        long positionAtP1 = input.k();

        // Math.max keeps the step at 6 or more, even when frameSize is smaller or zero.
        input.l(Math.max(6, this.source.frameSize));

        long timeUsAtP2 = this.findSyncPosition(input);
        long position = input.k();

        if (timeUsAtP1 <= timeUs && timeUsAtP2 > timeUs) {
            return new SeekResult(0, -9223372036854775807L, positionAtP1);
        } else if (timeUsAtP2 <= timeUs) {
            return new SeekResult(-2, timeUsAtP2, position);
        } else {
            return new SeekResult(-1, timeUsAtP1, previousPosition);
        }
    }
}
