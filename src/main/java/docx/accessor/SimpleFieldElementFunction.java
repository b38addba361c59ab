/*
 * Applies an integer index to one repeated child array of a CTSimpleFieldImpl element, the array
 * and the operation both fixed by kind: getter kinds return the existing entry at that index, and
 * insertNew kinds create an empty entry there and return it. The result comes back as Object, so
 * the caller casts it to the element type its kind produces.
 */
package docx.accessor;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldElementFunction implements Function {

    public final CTSimpleFieldImpl target;
    // Selects which accessor is applied to the index.
    public final int kind;

    public SimpleFieldElementFunction(final CTSimpleFieldImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        // Unboxing throws for a null or non-Integer index before the field is read or changed.
        final int index = (int) o;
        // Kinds 0 to 28 are listed explicitly. Some arrays have both operations, for instance
        // fldSimple is read by 3 and inserted by 4, while moveFromRangeEnd (27) and
        // customXmlMoveFromRangeEnd (0) appear here only as getters.
        return switch (kind) {
            case 9 -> this.target.insertNewBdo(index);
            case 27 -> this.target.getMoveFromRangeEndArray(index);
            case 8 -> this.target.getBdoArray(index);
            case 24 -> this.target.insertNewPermStart(index);
            case 17 -> this.target.getCustomXmlInsRangeStartArray(index);
            case 3 -> this.target.getFldSimpleArray(index);
            case 14 -> this.target.insertNewMoveToRangeStart(index);
            case 0 -> this.target.getCustomXmlMoveFromRangeEndArray(index);
            case 11 -> this.target.insertNewDel(index);
            case 19 -> this.target.getCustomXmlInsRangeEndArray(index);
            case 5 -> this.target.getMoveToRangeStartArray(index);
            case 6 -> this.target.getSubDocArray(index);
            case 13 -> this.target.insertNewPermEnd(index);
            case 22 -> this.target.insertNewMoveTo(index);
            case 4 -> this.target.insertNewFldSimple(index);
            case 1 -> this.target.getProofErrArray(index);
            case 26 -> this.target.insertNewCommentRangeStart(index);
            case 16 -> this.target.insertNewCustomXml(index);
            case 21 -> this.target.getMoveToArray(index);
            case 2 -> this.target.insertNewProofErr(index);
            case 15 -> this.target.getCustomXmlArray(index);
            case 10 -> this.target.getDelArray(index);
            case 20 -> this.target.insertNewCustomXmlInsRangeEnd(index);
            case 23 -> this.target.getPermStartArray(index);
            case 7 -> this.target.insertNewSubDoc(index);
            case 18 -> this.target.insertNewCustomXmlInsRangeStart(index);
            case 12 -> this.target.getPermEndArray(index);
            case 28 -> this.target.getDirArray(index);
            case 25 -> this.target.getCommentRangeStartArray(index);
            // Any kind outside 0 to 28 inserts a dir entry, pairing with getter kind 28.
            default -> this.target.insertNewDir(index);
        };
    }
}
