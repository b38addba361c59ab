/*
 * Packs several behaviors into one class, each selected by the variant integer fixed at
 * construction. Variants 0 to 10 act as named math functions: accepts checks an argument count,
 * evaluate computes the result from the leading values of an array, and toString gives the
 * signature. Variant 16 acts as a media3 subtitle parser factory that maps a Format's
 * sampleMimeType to a parser and a cue replacement behavior; other variants support no subtitle
 * format. The create() and identity() methods behave the same for every variant.
 */
package app.parser;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import shared.InstanceFactory;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;

import androidx.media3.extractor.text.pgs.PgsParser;

import androidx.media3.extractor.text.ttml.TtmlParser;

import app.common2.BitmapParser;

import model.BusinessViewModel;

import helper.ComposeNodeHelper;

import androidx.media3.extractor.text.webvtt.WebvttParser;

import step.DeleteStep;

import androidx.media3.extractor.text.dvb.DvbParser;

import androidx.media3.extractor.text.ssa.SsaParser;

import androidx.media3.extractor.text.subrip.SubripParser;

import androidx.media3.extractor.text.tx3g.Tx3gParser;

public final class SubtitleParserFactory implements MathFunction, SubtitleParser.Factory, BusinessViewModel, DeleteStep, InstanceFactory {
    /**
     * Drives every switch in the class and never changes after construction.
     */
    public final int variant;

    public SubtitleParserFactory(int i) {
        this.variant = i;
    }

    /**
     * Builds a new empty ArrayList on each call, whatever the variant.
     */
    @Override
    public Object create() {
        return new ArrayList();
    }

    @Override
    public long identity(long j) {
        return j;
    }

    private final void discard(Object obj) {
    }

    /**
     * Matches the count to the chosen function's arity: 0 for pi and rand, 2 for pow, at least one
     * for sum, and exactly one for every other variant, including numbers outside 0 to 9.
     */
    @Override
    public boolean accepts(int i) {
        switch (variant) {
            case 0:
                return i == 0;
            case 1:
                return i == 2;
            case 2:
                return i == 0;
            case 3:
                return i == 1;
            case 4:
                return i == 1;
            case 5:
                return i == 1;
            case 6:
                return i == 1;
            case 7:
                return i == 1;
            case 8:
                return i > 0;
            case 9:
                return i == 1;
            default:
                return i == 1;
        }
    }

    /**
     * dArr must hold at least as many values as the function's arity, since only sum reads i and
     * the other cases index dArr directly.
     */
    @Override
    public double evaluate(double[] dArr, int i) {
        switch (variant) {
            case 0:
                return 3.141592653589793d;
            case 1:
                return Math.pow(dArr[0], dArr[1]);
            case 2:
                return Math.random();
            case 3:
                double d = dArr[0];
                // Values at or beyond plus or minus 2^63, including infinities, are returned as
                // is, because Math.round would saturate them to a long bound; otherwise 2.5 rounds
                // to 3.0 and -2.5 to -2.0.
                if (!(d >= 9.223372036854776E18d) && !(d <= -9.223372036854776E18d)) {
                    d = Math.round(d);
                }
                return d;
            case 4:
                double d2 = dArr[0];
                // NaN and both zeros fail both comparisons and yield 0.0.
                if (d2 > 0.0d) {
                    return 1.0d;
                }
                return d2 < 0.0d ? -1.0d : 0.0d;
            case 5:
                return Math.sin(dArr[0]);
            case 6:
                double d3 = dArr[0];
                // Computes sinh from its definition; for x = 1 this gives (2.718 - 0.368) / 2,
                // about 1.175.
                return (Math.pow(Math.E, d3) - Math.pow(Math.E, -d3)) / 2.0d;
            case 7:
                return Math.sqrt(dArr[0]);
            case 8:
                // Adds the first i values, so a count of 0 gives 0.0, although accepts rejects
                // that count.
                double d4 = 0.0d;
                for (int i2 = 0; i2 < i; i2++) {
                    d4 += dArr[i2];
                }
                return d4;
            case 9:
                return Math.tan(dArr[0]);
            default:
                // Computes tanh as (e^2x - 1) / (e^2x + 1); above about x = 355, e^2x overflows to
                // infinity and the quotient would be NaN, so 1 is returned instead. For x = 0, d5
                // is 1 and the result is 0.
                double d5 = Math.pow(Math.E, dArr[0] * 2.0d);
                if (Double.isInfinite(d5)) {
                    return 1.0d;
                }
                return (d5 - 1.0d) / (d5 + 1.0d);
        }
    }

    @Override
    public String toString() {
        // Variants without a listed signature, such as 16, fall back to Object's toString.
        switch (variant) {
            case 0:
                return "pi()";
            case 1:
                return "pow(x, y)";
            case 2:
                return "rand()";
            case 3:
                return "round(x)";
            case 4:
                return "sign(x)";
            case 5:
                return "sin(x)";
            case 6:
                return "sinh(x)";
            case 7:
                return "sqrt(x)";
            case 8:
                return "sum(x1, x2, ..., xn)";
            case 9:
                return "tan(x)";
            case 10:
                return "tanh(x)";
            default:
                return super.toString();
        }
    }

    /**
     * Only variant 16 supports any format, exactly the nine MIME types the parser switch below
     * handles; Objects.equals makes a null MIME type return false instead of throwing.
     */
    @Override
    public boolean supportsFormat(Format format) {
        switch (variant) {
            case 16:
                String str = format.sampleMimeType;
                return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
            default:
                return false;
        }
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        switch (variant) {
            case 16:
                String str = format.sampleMimeType;
                // Checked first because switching on a null String throws NullPointerException;
                // null falls through to the exception below.
                if (str != null) {
                    switch (str) {
                        case "application/dvbsubs":
                        case "application/pgs":
                        case "application/x-mp4-vtt":
                        case "application/x-quicktime-tx3g":
                        case "application/vobsub":
                            // In media3 these values are Format's cue replacement constants,
                            // replace for 2 and merge for 1.
                            return 2;
                        case "text/vtt":
                        case "text/x-ssa":
                        case "application/x-subrip":
                        case "application/ttml+xml":
                            return 1;
                        default:
                            break;
                    }
                }
                // Thrown for null or unlisted MIME types, which supportsFormat also rejects.
                throw new IllegalArgumentException(ComposeNodeHelper.concat("Unsupported MIME type: ", str));
            default:
                // Other variants return 1 without reading the format.
                return 1;
        }
    }

    @Override
    public SubtitleParser create(Format format) {
        switch (variant) {
            case 16:
                String str = format.sampleMimeType;
                // Initialization data is passed only to the DVB, tx3g, SSA and vobsub parsers; the
                // rest are built without it.
                List list = format.initializationData;
                if (str != null) {
                    switch (str) {
                        case "application/dvbsubs":
                            return new DvbParser(list);
                        case "application/pgs":
                            return new PgsParser();
                        case "application/x-mp4-vtt":
                            return new Mp4WebvttParser();
                        case "text/vtt":
                            return new WebvttParser();
                        case "application/x-quicktime-tx3g":
                            return new Tx3gParser(list);
                        case "text/x-ssa":
                            return new SsaParser(list);
                        case "application/vobsub":
                            return new BitmapParser(list);
                        case "application/x-subrip":
                            return new SubripParser();
                        case "application/ttml+xml":
                            return new TtmlParser();
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(ComposeNodeHelper.concat("Unsupported MIME type: ", str));
            default:
                // Matches supportsFormat, which returns false for these variants.
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }
}
