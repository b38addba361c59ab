/*
 * Writes a caller-supplied element into one slot of a repeated child array of a CTTblImpl element,
 * the array fixed by kind. The BiConsumer takes the index first and the new element second; both
 * arrive as Object and are cast to an int and to the schema type the chosen setter expects. A
 * value of the wrong type throws ClassCastException before the setter runs, so the element is left
 * as it was. Unlike the insertNew functions in this package, these setters replace an existing
 * entry rather than adding one, so the index has to lie within the array's current size.
 */
package docx.accessor;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblElementSetter implements BiConsumer {

    public final CTTblImpl target;
    // Selects which array element is set.
    public final int kind;

    public TblElementSetter(final CTTblImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        final int kind = this.kind;
        // A null or non-Integer first argument fails on this unboxing, before the value is even
        // cast.
        final int index = (int) o;
        switch (kind) {
            // Kinds 0 to 25 each have their own case. Here and for kind 5 the comment range arrays
            // take CTMarkupRange, as do bookmarkEnd (2) and the moveTo and moveFrom range ends (17
            // and 18).
            case 11 -> {
                final CTMarkupRange range = (CTMarkupRange) o2;
                this.target.setCommentRangeStartArray(index, range);
            }
            // The ins, del, moveTo and moveFrom arrays (15, 3, 9 and the default) all take
            // CTRunTrackChange, so a value meant for one of them casts cleanly into another; only
            // the kind keeps them apart.
            case 9 -> {
                final CTRunTrackChange change = (CTRunTrackChange) o2;
                this.target.setMoveToArray(index, change);
            }
            // oMath (16) and oMathPara (20) take the math-namespace types CTOMath and CTOMathPara.
            case 16 -> {
                final CTOMath math = (CTOMath) o2;
                this.target.setOMathArray(index, math);
            }
            // The customXml range ends (7, 8, 21 and 24) take CTMarkup, whereas the matching range
            // starts (0, 1, 12 and 23) take CTTrackChange.
            case 7 -> {
                final CTMarkup markup = (CTMarkup) o2;
                this.target.setCustomXmlInsRangeEndArray(index, markup);
            }
            // tr (22) takes CTRow while sdt (19) takes CTSdtRow, so a row value cannot be written
            // into the sdt array.
            case 22 -> {
                final CTRow row = (CTRow) o2;
                this.target.setTrArray(index, row);
            }
            // The permission arrays use two types: permEnd here takes CTPerm, while permStart (14)
            // takes CTPermStart.
            case 13 -> {
                final CTPerm perm = (CTPerm) o2;
                this.target.setPermEndArray(index, perm);
            }
            case 21 -> {
                final CTMarkup markup3 = (CTMarkup) o2;
                this.target.setCustomXmlMoveFromRangeEndArray(index, markup3);
            }
            case 5 -> {
                final CTMarkupRange range2 = (CTMarkupRange) o2;
                this.target.setCommentRangeEndArray(index, range2);
            }
            case 4 -> {
                final CTProofErr err = (CTProofErr) o2;
                this.target.setProofErrArray(index, err);
            }
            case 15 -> {
                final CTRunTrackChange change4 = (CTRunTrackChange) o2;
                this.target.setInsArray(index, change4);
            }
            case 18 -> {
                final CTMarkupRange range5 = (CTMarkupRange) o2;
                this.target.setMoveFromRangeEndArray(index, range5);
            }
            case 24 -> {
                final CTMarkup markup4 = (CTMarkup) o2;
                this.target.setCustomXmlDelRangeEndArray(index, markup4);
            }
            // The moveFrom and moveTo range starts (10 and 6) take CTMoveBookmark, while
            // bookmarkStart (25) takes CTBookmark.
            case 10 -> {
                final CTMoveBookmark bookmark4 = (CTMoveBookmark) o2;
                this.target.setMoveFromRangeStartArray(index, bookmark4);
            }
            case 20 -> {
                final CTOMathPara para = (CTOMathPara) o2;
                this.target.setOMathParaArray(index, para);
            }
            case 6 -> {
                final CTMoveBookmark bookmark2 = (CTMoveBookmark) o2;
                this.target.setMoveToRangeStartArray(index, bookmark2);
            }
            case 12 -> {
                final CTTrackChange change2 = (CTTrackChange) o2;
                this.target.setCustomXmlMoveFromRangeStartArray(index, change2);
            }
            case 23 -> {
                final CTTrackChange change5 = (CTTrackChange) o2;
                this.target.setCustomXmlDelRangeStartArray(index, change5);
            }
            case 25 -> {
                final CTBookmark bookmark3 = (CTBookmark) o2;
                this.target.setBookmarkStartArray(index, bookmark3);
            }
            case 19 -> {
                final CTSdtRow row2 = (CTSdtRow) o2;
                this.target.setSdtArray(index, row2);
            }
            case 14 -> {
                final CTPermStart start = (CTPermStart) o2;
                this.target.setPermStartArray(index, start);
            }
            case 8 -> {
                final CTMarkup markup2 = (CTMarkup) o2;
                this.target.setCustomXmlMoveToRangeEndArray(index, markup2);
            }
            case 2 -> {
                final CTMarkupRange range3 = (CTMarkupRange) o2;
                this.target.setBookmarkEndArray(index, range3);
            }
            case 3 -> {
                final CTRunTrackChange delChange = (CTRunTrackChange) o2;
                this.target.setDelArray(index, delChange);
            }
            case 0 -> {
                final CTTrackChange change3 = (CTTrackChange) o2;
                this.target.setCustomXmlInsRangeStartArray(index, change3);
            }
            case 1 -> {
                final CTTrackChange change6 = (CTTrackChange) o2;
                this.target.setCustomXmlMoveToRangeStartArray(index, change6);
            }
            case 17 -> {
                final CTMarkupRange range4 = (CTMarkupRange) o2;
                this.target.setMoveToRangeEndArray(index, range4);
            }
            // Every kind outside 0 to 25, negative values included, writes into the moveFrom
            // array.
            default -> {
                final CTRunTrackChange moveFromChange = (CTRunTrackChange) o2;
                this.target.setMoveFromArray(index, moveFromChange);
            }
        }
    }
}
