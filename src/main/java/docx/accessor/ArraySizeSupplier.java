/*
 * Wraps one XmlBeans element with an integer kind and, on each get call, reports how many entries
 * one repeated child array of that element holds at that moment. The kind fixes both the concrete
 * class the target is cast to and the size method that is called, so each target must be paired
 * with a kind that matches its class. The count is read live, so it reflects inserts or removals
 * made after construction.
 */
package docx.accessor;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class ArraySizeSupplier implements Supplier {

    /**
     * Held as the common XmlBeans base type and narrowed only inside get, so a target whose class
     * does not match the kind is not caught at construction; the ClassCastException comes when get
     * runs.
     */
    public final XmlComplexContentImpl target;
    // Selects the element type and which of its arrays is measured.
    public final int kind;

    public ArraySizeSupplier(final XmlComplexContentImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Kinds 7 and 8 both call sizeOfListItemArray, and kinds 2 and 10 both call
        // sizeOfAttrArray, but on different element classes, so neither pair is interchangeable.
        // The int is boxed to an Integer because the raw Supplier returns Object.
        return switch (this.kind) {
            case 8 -> ((CTSdtDropDownListImpl) this.target).sizeOfListItemArray();
            case 13 -> ((CTTabsImpl) this.target).sizeOfTabArray();
            case 3 -> ((CTEndnotesImpl) this.target).sizeOfEndnoteArray();
            case 5 -> ((CTLatentStylesImpl) this.target).sizeOfLsdExceptionArray();
            case 11 -> ((CTStyleImpl) this.target).sizeOfTblStylePrArray();
            case 1 -> ((CTCommentsImpl) this.target).sizeOfCommentArray();
            case 6 -> ((CTNumImpl) this.target).sizeOfLvlOverrideArray();
            case 9 -> ((CTSdtEndPrImpl) this.target).sizeOfRPrArray();
            case 2 -> ((CTCustomXmlPrImpl) this.target).sizeOfAttrArray();
            case 0 -> ((CTColumnsImpl) this.target).sizeOfColArray();
            case 7 -> ((CTSdtComboBoxImpl) this.target).sizeOfListItemArray();
            case 4 -> ((CTFootnotesImpl) this.target).sizeOfFootnoteArray();
            case 12 -> ((CTStylesImpl) this.target).sizeOfStyleArray();
            case 10 -> ((CTSmartTagPrImpl) this.target).sizeOfAttrArray();
            // Every kind outside 0 to 13, negative values included, lands here and treats the
            // target as a CTTblGridBaseImpl.
            default -> ((CTTblGridBaseImpl) this.target).sizeOfGridColArray();
        };
    }
}
