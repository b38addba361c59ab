/*
 * Maps an integer index to a child of one CTSdtContentRowImpl element, the kind deciding both
 * which repeated child array is addressed and whether the entry at that index is read or a new
 * empty one is inserted there. Reading leaves the element unchanged; inserting grows that array by
 * one and shifts later entries, so a caller holding an earlier size or index must read it again
 * afterwards.
 */
package docx.accessor;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowElementFunction implements Function {

    public final CTSdtContentRowImpl target;
    // Selects which accessor is applied to the index.
    public final int kind;

    public SdtContentRowElementFunction(final CTSdtContentRowImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        // The index arrives as Object; a null or non-Integer value fails on this unboxing before
        // any array access.
        final int index = (int) o;
        // Getter and insert kinds for one array are not always adjacent: tr is read by 19 and
        // inserted by 20, but del is read by 5 and inserted by 14, and moveFromRangeStart is read
        // by 0 and inserted by 25.
        return switch (kind) {
            case 10 -> this.target.getCustomXmlMoveToRangeStartArray(index);
            case 28 -> this.target.getCustomXmlDelRangeEndArray(index);
            case 12 -> this.target.getCommentRangeEndArray(index);
            case 9 -> this.target.insertNewSdt(index);
            case 8 -> this.target.getSdtArray(index);
            case 21 -> this.target.getMoveToRangeEndArray(index);
            case 14 -> this.target.insertNewDel(index);
            case 16 -> this.target.insertNewProofErr(index);
            case 18 -> this.target.insertNewCustomXmlInsRangeStart(index);
            case 11 -> this.target.insertNewCustomXmlMoveToRangeStart(index);
            case 23 -> this.target.getCustomXmlArray(index);
            case 1 -> this.target.getInsArray(index);
            case 13 -> this.target.insertNewCommentRangeEnd(index);
            case 26 -> this.target.getCustomXmlInsRangeEndArray(index);
            case 4 -> this.target.insertNewMoveToRangeStart(index);
            case 17 -> this.target.getCustomXmlInsRangeStartArray(index);
            case 25 -> this.target.insertNewMoveFromRangeStart(index);
            case 7 -> this.target.insertNewOMath(index);
            case 0 -> this.target.getMoveFromRangeStartArray(index);
            case 15 -> this.target.getProofErrArray(index);
            case 22 -> this.target.insertNewMoveToRangeEnd(index);
            case 5 -> this.target.getDelArray(index);
            case 20 -> this.target.insertNewTr(index);
            case 3 -> this.target.getMoveToRangeStartArray(index);
            case 19 -> this.target.getTrArray(index);
            case 2 -> this.target.insertNewIns(index);
            case 6 -> this.target.getOMathArray(index);
            case 27 -> this.target.insertNewCustomXmlInsRangeEnd(index);
            case 24 -> this.target.insertNewCustomXml(index);
            // Every kind outside 0 to 28 inserts a customXmlDelRangeEnd, the counterpart of getter
            // kind 28.
            default -> this.target.insertNewCustomXmlDelRangeEnd(index);
        };
    }
}
