/*
 * Writes one element into an indexed child array of an XmlBeans spreadsheet or word-processing
 * schema container, behind a single BiConsumer of index and element. The constructor fixes a
 * target and an integer code, and each accept call uses that code to pick the concrete container
 * class, the element class and the matching setXxxArray method. The caller must pair the code with
 * a target of the class listed for it, because every check is an unchecked cast made only when
 * accept runs. A mismatched target or element surfaces as a ClassCastException at that point, not
 * at construction.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

/**
 * Direct functional interface implementation for setArray methods
 * of various schema types.
 */
public final class ArrayElementSetter implements BiConsumer<Integer, XmlObject>
{
    /** An object for which the setter method will be executed. */
    public final XmlComplexContentImpl target;

    /** Indicator of operation. */
    public final int operation;

    /**
     * Creates a new custom functional object for setArray methods
     * of various schema types.
     *
     * @param target    target object of the method call
     * @param operation indicator of the class to be used for a cast
     */
    public ArrayElementSetter(XmlComplexContentImpl target, int operation)
    {
        // No check ties the code to the target's class here, so a wrong pairing is accepted
        // silently and only fails on the first accept call.
        this.operation = operation;
        // The target is held under the common base type XmlComplexContentImpl, so one field can
        // hold any of the supported containers; the cast to the concrete class happens in accept.
        this.target = target;
    }

    /**
     * Here, a setArray method is called.
     * The type of the target object will be cast to the appropriate schema class
     * depending on the operation indicator that has been passed in the constructor.
     *
     * @param index   index of element to set
     * @param element value of element to set
     */
    @Override
    public void accept(Integer index, XmlObject element)
    {
        // Each arm casts both the target and the element, then passes the index after it is
        // unboxed from Integer, so a null index throws NullPointerException before any setter
        // runs. For example, code 4 with a CTSheetDataImpl target, index 2 and a CTRow calls
        // setRowArray(2, row), which replaces the row at position 2.
        switch (operation)
        {
            // Codes 0 through 15 address spreadsheet schema containers, and codes from 16 upward
            // address word-processing containers.
            case 0 -> ((CTPivotFieldsImpl) target).setPivotFieldArray(index, (CTPivotField) element);
            case 1 -> ((CTProtectedRangesImpl) target).setProtectedRangeArray(index, (CTProtectedRange) element);
            case 2 -> ((CTRowFieldsImpl) target).setFieldArray(index, (CTField) element);
            // The cell array of a row has the short schema name c, so its setter is setCArray and
            // its element type is CTCell.
            case 3 -> ((CTRowImpl) target).setCArray(index, (CTCell) element);
            // This sets a row inside sheet data, unlike code 3, which sets a cell inside a row;
            // the two codes need different targets and elements.
            case 4 -> ((CTSheetDataImpl) target).setRowArray(index, (CTRow) element);
            case 5 -> ((CTSheetViewImpl) target).setSelectionArray(index, (CTSelection) element);
            case 6 -> ((CTSheetViewsImpl) target).setSheetViewArray(index, (CTSheetView) element);
            // This writes a sheet entry in the workbook's sheet list, with element type CTSheet.
            case 7 -> ((CTSheetsImpl) target).setSheetArray(index, (CTSheet) element);
            case 8 -> ((CTSingleXmlCellsImpl) target).setSingleXmlCellArray(index, (CTSingleXmlCell) element);
            case 9 -> ((CTSortStateImpl) target).setSortConditionArray(index, (CTSortCondition) element);
            // Entries of the shared string table are typed CTRst, so the element must be a CTRst
            // even though the array is named si.
            case 10 -> ((CTSstImpl) target).setSiArray(index, (CTRst) element);
            case 11 -> ((CTTableColumnsImpl) target).setTableColumnArray(index, (CTTableColumn) element);
            case 12 -> ((CTTablePartsImpl) target).setTablePartArray(index, (CTTablePart) element);
            // This sets an element inside a single table style, unlike code 14, which sets a whole
            // style inside the style collection.
            case 13 -> ((CTTableStyleImpl) target).setTableStyleElementArray(index, (CTTableStyleElement) element);
            case 14 -> ((CTTableStylesImpl) target).setTableStyleArray(index, (CTTableStyle) element);
            // File recovery properties live on the workbook itself, so the target for this code is
            // the workbook and not a child list.
            case 15 -> ((CTWorkbookImpl) target).setFileRecoveryPrArray(index, (CTFileRecoveryPr) element);

            // word
            case 16 -> ((CTAbstractNumImpl) target).setLvlArray(index, (CTLvl) element);
            // Word-processing codes start with 16 (abstract numbering levels, CTLvl) in the arm
            // above this one.
            case 17 -> ((CTCommentsImpl) target).setCommentArray(index, (CTComment) element);
            case 18 -> ((CTCustomXmlPrImpl) target).setAttrArray(index, (CTAttr) element);
            // Codes 19 and 20 take the same CTFtnEdn element type but need different containers,
            // endnotes and footnotes, so their codes cannot be swapped.
            case 19 -> ((CTEndnotesImpl) target).setEndnoteArray(index, (CTFtnEdn) element);
            case 20 -> ((CTFootnotesImpl) target).setFootnoteArray(index, (CTFtnEdn) element);
            // Latent style exceptions are CTLsdException elements inside a CTLatentStylesImpl
            // container.
            case 21 -> ((CTLatentStylesImpl) target).setLsdExceptionArray(index, (CTLsdException) element);
            // Numbering instances hold level overrides typed CTNumLvl, which differs from the
            // CTLvl elements of code 16.
            case 22 -> ((CTNumImpl) target).setLvlOverrideArray(index, (CTNumLvl) element);
            // Codes 23 and 24 call setters with the same name and element type, but the targets
            // are different classes, so each code casts only to its own container.
            case 23 -> ((CTSdtComboBoxImpl) target).setListItemArray(index, (CTSdtListItem) element);
            case 24 -> ((CTSdtDropDownListImpl) target).setListItemArray(index, (CTSdtListItem) element);
            case 25 -> ((CTSdtEndPrImpl) target).setRPrArray(index, (CTRPr) element);
            // Attached schemas are plain CTString elements held on the settings object.
            case 26 -> ((CTSettingsImpl) target).setAttachedSchemaArray(index, (CTString) element);
            // This mirrors code 18 with the same CTAttr element type, but the target must be a
            // smart-tag properties container rather than a custom XML properties one.
            case 27 -> ((CTSmartTagPrImpl) target).setAttrArray(index, (CTAttr) element);
            case 28 -> ((CTStylesImpl) target).setStyleArray(index, (CTStyle) element);
            // The default arm takes every code not listed, including negative values and any value
            // above 28, and treats the target as a tab list. An unknown code therefore throws
            // ClassCastException unless the target really is a CTTabsImpl holding CTTabStop
            // elements.
            default -> ((CTTabsImpl) target).setTabArray(index, (CTTabStop) element);
        }
    }
}
