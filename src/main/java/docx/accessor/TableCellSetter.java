/*
 * Gives write access to the many child lists of a table cell bean through one raw BiConsumer. A
 * selector fixed at construction names the target list. Each accept call unboxes the first
 * argument as the index, casts the second to the element type that list holds, and calls the
 * matching indexed setter on the cell. Selectors run from 0 to 28 plus a catch-all default. The
 * numbering is local to this class and does not line up with the other setters' selectors.
 */
package docx.accessor;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellSetter implements BiConsumer {
    public final int selector;
    public final CTTcImpl tableCell;

    public TableCellSetter(CTTcImpl tableCell, int selector) {
        this.selector = selector;
        this.tableCell = tableCell;
    }

    @Override
    public final void accept(Object index, Object value) {
        int selector = this.selector;
        // The index must be an Integer. Null throws NullPointerException on unboxing and any other
        // type throws ClassCastException, both before the cell is touched.
        int i = (Integer) index;
        CTTcImpl instance = tableCell;
        // Each case returns right after its setter, so nothing falls through. The cast before the
        // call is the only type check.
        switch (selector) {
            // CTTrackChange is the declared type for selectors 0, 7, 13 and 25. A track-change
            // value meant for 7 is therefore accepted under 0 and lands in custom XML move-to
            // range starts instead of delete range starts.
            case 0:
                CTTrackChange trackChange = (CTTrackChange) value;
                instance.setCustomXmlMoveToRangeStartArray(i, trackChange);
                return;
            // Move bookmarks go to move-to range starts here and to move-from range starts under
            // 24.
            case 1:
                CTMoveBookmark moveBookmark = (CTMoveBookmark) value;
                instance.setMoveToRangeStartArray(i, moveBookmark);
                return;
            // CTRunTrackChange serves 2, 15, 22 and 23, which target the move-to, delete,
            // move-from and insert lists respectively.
            case 2:
                CTRunTrackChange runTrackChange = (CTRunTrackChange) value;
                instance.setMoveToArray(i, runTrackChange);
                return;
            case 3:
                CTAltChunk altChunk = (CTAltChunk) value;
                instance.setAltChunkArray(i, altChunk);
                return;
            case 4:
                CTTbl tbl = (CTTbl) value;
                instance.setTblArray(i, tbl);
                return;
            case 5:
                CTOMath oMath = (CTOMath) value;
                instance.setOMathArray(i, oMath);
                return;
            // CTMarkupRange is the most widely shared declared type. Selectors 6, 10, 11, 17 and
            // 18 use it for comment starts, move-to ends, move-from ends, comment ends and
            // bookmark ends.
            case 6:
                CTMarkupRange markupRange = (CTMarkupRange) value;
                instance.setCommentRangeStartArray(i, markupRange);
                return;
            case 7:
                CTTrackChange trackChange2 = (CTTrackChange) value;
                instance.setCustomXmlDelRangeStartArray(i, trackChange2);
                return;
            // CTMarkup likewise feeds four lists: custom XML delete ends (8), move-from ends (12),
            // insert ends (20) and move-to ends (27).
            case 8:
                CTMarkup markup = (CTMarkup) value;
                instance.setCustomXmlDelRangeEndArray(i, markup);
                return;
            case 9:
                CTProofErr proofErr = (CTProofErr) value;
                instance.setProofErrArray(i, proofErr);
                return;
            case 10:
                CTMarkupRange markupRange2 = (CTMarkupRange) value;
                instance.setMoveToRangeEndArray(i, markupRange2);
                return;
            case 11:
                CTMarkupRange markupRange3 = (CTMarkupRange) value;
                instance.setMoveFromRangeEndArray(i, markupRange3);
                return;
            case 12:
                CTMarkup markup2 = (CTMarkup) value;
                instance.setCustomXmlMoveFromRangeEndArray(i, markup2);
                return;
            case 13:
                CTTrackChange trackChange3 = (CTTrackChange) value;
                instance.setCustomXmlMoveFromRangeStartArray(i, trackChange3);
                return;
            case 14:
                CTPermStart permStart = (CTPermStart) value;
                instance.setPermStartArray(i, permStart);
                return;
            case 15:
                CTRunTrackChange runTrackChange2 = (CTRunTrackChange) value;
                instance.setDelArray(i, runTrackChange2);
                return;
            case 16:
                CTPerm perm = (CTPerm) value;
                instance.setPermEndArray(i, perm);
                return;
            case 17:
                CTMarkupRange markupRange4 = (CTMarkupRange) value;
                instance.setCommentRangeEndArray(i, markupRange4);
                return;
            case 18:
                CTMarkupRange markupRange5 = (CTMarkupRange) value;
                instance.setBookmarkEndArray(i, markupRange5);
                return;
            case 19:
                CTOMathPara oMathPara = (CTOMathPara) value;
                instance.setOMathParaArray(i, oMathPara);
                return;
            case 20:
                CTMarkup markup3 = (CTMarkup) value;
                instance.setCustomXmlInsRangeEndArray(i, markup3);
                return;
            case 21:
                CTBookmark bookmark = (CTBookmark) value;
                instance.setBookmarkStartArray(i, bookmark);
                return;
            case 22:
                CTRunTrackChange runTrackChange3 = (CTRunTrackChange) value;
                instance.setMoveFromArray(i, runTrackChange3);
                return;
            case 23:
                CTRunTrackChange runTrackChange4 = (CTRunTrackChange) value;
                instance.setInsArray(i, runTrackChange4);
                return;
            case 24:
                CTMoveBookmark moveBookmark2 = (CTMoveBookmark) value;
                instance.setMoveFromRangeStartArray(i, moveBookmark2);
                return;
            case 25:
                CTTrackChange trackChange4 = (CTTrackChange) value;
                instance.setCustomXmlInsRangeStartArray(i, trackChange4);
                return;
            // Paragraphs (26) and tables (4) are each set at the given index within their own
            // list. Index 0 for a paragraph and index 0 for a table therefore address different
            // elements.
            case 26:
                CTP p = (CTP) value;
                instance.setPArray(i, p);
                return;
            case 27:
                CTMarkup markup4 = (CTMarkup) value;
                instance.setCustomXmlMoveToRangeEndArray(i, markup4);
                return;
            // Selector 28 and every value outside 0 to 27, negatives included, cast to CTSdtBlock
            // and set a structured document tag. A stray selector therefore surfaces as
            // ClassCastException unless the value happens to be of that type.
            default:
                CTSdtBlock sdtBlock = (CTSdtBlock) value;
                instance.setSdtArray(i, sdtBlock);
                return;
        }
    }
}
