/*
 * Gives indexed access to the child lists of a run-level content bean through one raw Function.
 * The constructor fixes a selector. Each apply call unboxes its argument as an int index, then
 * either fetches the element at that index or inserts a new one there. Which child list and which
 * operation are used depend on the selector. Callers must keep to this class's selector-to-list
 * numbering.
 */
package docx.accessor;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class ContentRunArrayAccessor implements Function {
    public final int selector;
    public final CTSdtContentRunImpl contentRun;

    public ContentRunArrayAccessor(CTSdtContentRunImpl contentRun, int selector) {
        this.selector = selector;
        this.contentRun = contentRun;
    }

    @Override
    public final Object apply(Object index) {
        int selector = this.selector;
        // A non-Integer argument throws ClassCastException here, and null throws
        // NullPointerException on unboxing, before the bean is touched.
        int i = (Integer) index;
        CTSdtContentRunImpl instance = contentRun;
        // Cases are not grouped in get/insert pairs. For example, 5 reads custom XML delete range
        // starts while 14 inserts them. Some lists, such as comment range ends and move-from range
        // ends, have only a reader here.
        switch (selector) {
            case 0: return instance.getCommentRangeEndArray(i);
            case 1: return instance.getCustomXmlMoveFromRangeEndArray(i);
            case 2: return instance.insertNewCustomXmlMoveFromRangeEnd(i);
            case 3: return instance.getInsArray(i);
            case 4: return instance.insertNewIns(i);
            case 5: return instance.getCustomXmlDelRangeStartArray(i);
            case 6: return instance.getOMathParaArray(i);
            case 7: return instance.insertNewOMathPara(i);
            case 8: return instance.getSdtArray(i);
            case 9: return instance.insertNewSdt(i);
            case 10: return instance.getBookmarkStartArray(i);
            case 11: return instance.insertNewBookmarkStart(i);
            case 12: return instance.getDelArray(i);
            case 13: return instance.insertNewDel(i);
            case 14: return instance.insertNewCustomXmlDelRangeStart(i);
            case 15: return instance.getMoveFromRangeStartArray(i);
            case 16: return instance.insertNewMoveFromRangeStart(i);
            case 17: return instance.getOMathArray(i);
            case 18: return instance.insertNewOMath(i);
            case 19: return instance.getCommentRangeStartArray(i);
            case 20: return instance.insertNewCommentRangeStart(i);
            case 21: return instance.getProofErrArray(i);
            case 22: return instance.insertNewProofErr(i);
            case 23: return instance.getRArray(i);
            case 24: return instance.insertNewR(i);
            case 25: return instance.getHyperlinkArray(i);
            case 26: return instance.insertNewHyperlink(i);
            case 27: return instance.getMoveFromRangeEndArray(i);
            case 28: return instance.getCustomXmlMoveFromRangeStartArray(i);
            // Reached by 29 and by every value outside 0 to 28, including negatives.
            default: return instance.insertNewCustomXmlMoveFromRangeStart(i);
        }
    }
}
