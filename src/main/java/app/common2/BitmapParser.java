package app.common2;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import java.util.List;

/**
 * Type-only (lost; no file holds it): the bitmap subtitle parser that the first commit's merged holder
 * app.parser.SubtitleParserFactory creates for "application/vobsub" over the format's initialization data (media3 1.5's
 * VobsubParser; the served media3-extractor 1.4.1 has none). Nothing constructs that holder, so no body is written.
 */
public final class BitmapParser implements SubtitleParser {
    public BitmapParser(List initializationData) {
    }

    @Override
    public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        throw new UnsupportedOperationException("type-only: nothing constructs app.parser.SubtitleParserFactory");
    }

    @Override
    public int getCueReplacementBehavior() {
        throw new UnsupportedOperationException("type-only: nothing constructs app.parser.SubtitleParserFactory");
    }
}
