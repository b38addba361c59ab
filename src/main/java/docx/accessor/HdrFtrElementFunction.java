/*
 * Turns an integer index into a child of one CTHdrFtrImpl element, the kind choosing between
 * reading an existing entry of one repeated array and inserting a new empty entry at that
 * position. Most arrays sit on adjacent kinds, a getter followed by the matching insert, such as 0
 * and 1 for altChunk or 24 and 25 for sdt; tbl is the exception, read by 12 and inserted by 21.
 */
package docx.accessor;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementFunction implements Function {

    public final CTHdrFtrImpl target;
    // Selects which accessor is applied to the index.
    public final int kind;

    public HdrFtrElementFunction(final CTHdrFtrImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        // Unboxing means a null or non-Integer index throws before any array is read or changed.
        final int index = (int) o;
        // Getter kinds leave the element unchanged, while insertNew kinds grow the chosen array by
        // one and move later entries up, so a size read before such a call is one lower
        // afterwards.
        return switch (kind) {
            case 13 -> this.target.getMoveFromRangeEndArray(index);
            case 4 -> this.target.getCustomXmlDelRangeStartArray(index);
            case 28 -> this.target.getOMathParaArray(index);
            case 10 -> this.target.getCustomXmlInsRangeStartArray(index);
            case 23 -> this.target.insertNewCustomXmlInsRangeEnd(index);
            case 21 -> this.target.insertNewTbl(index);
            case 26 -> this.target.getCustomXmlArray(index);
            case 16 -> this.target.insertNewCommentRangeStart(index);
            case 11 -> this.target.insertNewCustomXmlInsRangeStart(index);
            case 9 -> this.target.insertNewCustomXmlMoveFromRangeEnd(index);
            case 22 -> this.target.getCustomXmlInsRangeEndArray(index);
            case 19 -> this.target.getCustomXmlMoveFromRangeStartArray(index);
            case 3 -> this.target.insertNewPermEnd(index);
            case 27 -> this.target.insertNewCustomXml(index);
            case 18 -> this.target.insertNewIns(index);
            case 15 -> this.target.getCommentRangeStartArray(index);
            case 6 -> this.target.getPermStartArray(index);
            case 1 -> this.target.insertNewAltChunk(index);
            case 24 -> this.target.getSdtArray(index);
            case 12 -> this.target.getTblArray(index);
            case 17 -> this.target.getInsArray(index);
            case 2 -> this.target.getPermEndArray(index);
            case 5 -> this.target.insertNewCustomXmlDelRangeStart(index);
            case 14 -> this.target.insertNewMoveFromRangeEnd(index);
            case 25 -> this.target.insertNewSdt(index);
            case 0 -> this.target.getAltChunkArray(index);
            case 7 -> this.target.insertNewPermStart(index);
            case 8 -> this.target.getCustomXmlMoveFromRangeEndArray(index);
            case 20 -> this.target.insertNewCustomXmlMoveFromRangeStart(index);
            // Every kind outside 0 to 28 inserts an oMathPara, the counterpart of getter kind 28.
            default -> this.target.insertNewOMathPara(index);
        };
    }
}
