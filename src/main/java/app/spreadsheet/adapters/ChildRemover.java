package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

public final class ChildRemover implements Consumer {
    /**
     * Never changes after construction, so each instance always removes the same kind of child
     * from the same container.
     */
    public final int mode;
    /**
     * Typed as the shared supertype so one class can hold any of the thirty containers; each case
     * narrows it with its own cast.
     */
    public final XmlComplexContentImpl target;

    public ChildRemover(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object x) {
        switch (this.mode) {
            case 0:
                ((CTExternalSheetDataImpl) this.target).removeRow((int) x);
				return;
            case 1:
                ((CTExternalSheetDataSetImpl) this.target).removeSheetData((int) x);
				return;
            case 2:
                ((CTExternalSheetNamesImpl) this.target).removeSheetName((int) x);
				return;
            case 3:
                ((CTFillsImpl) this.target).removeFill((int) x);
				return;
            case 4:
                ((CTFontsImpl) this.target).removeFont((int) x);
				return;
            case 5:
                ((CTFunctionGroupsImpl) this.target).removeFunctionGroup((int) x);
				return;
            case 6:
                ((CTHyperlinksImpl) this.target).removeHyperlink((int) x);
				return;
            case 7:
                ((CTIconSetImpl) this.target).removeCfvo((int) x);
				return;
            case 8:
                ((CTIgnoredErrorsImpl) this.target).removeIgnoredError((int) x);
				return;
            case 9:
                ((CTIndexedColorsImpl) this.target).removeRgbColor((int) x);
				return;
            case 10:
                ((CTItemsImpl) this.target).removeItem((int) x);
				return;
            case 11:
                ((CTMergeCellsImpl) this.target).removeMergeCell((int) x);
				return;
            case 12:
                ((CTNumFmtsImpl) this.target).removeNumFmt((int) x);
				return;
            case 13:
                ((CTOleObjectsImpl) this.target).removeOleObject((int) x);
				return;
            case 14:
                ((CTPageBreakImpl) this.target).removeBrk((int) x);
				return;
            case 15:
                ((CTPageFieldsImpl) this.target).removePageField((int) x);
				return;
            case 16:
                ((CTPivotAreaReferenceImpl) this.target).removeX((int) x);
				return;
            case 17:
                ((CTPivotAreaReferencesImpl) this.target).removeReference((int) x);
				return;
            case 18:
                ((CTPivotCacheRecordsImpl) this.target).removeR((int) x);
				return;
            case 19:
                ((CTPivotCachesImpl) this.target).removePivotCache((int) x);
				return;
            case 20:
                ((CTPivotFieldsImpl) this.target).removePivotField((int) x);
				return;
            case 21:
                ((CTProtectedRangeImpl) this.target).removeSecurityDescriptor((int) x);
				return;
            case 22:
                ((CTProtectedRangesImpl) this.target).removeProtectedRange((int) x);
				return;
            case 23:
                ((CTRowFieldsImpl) this.target).removeField((int) x);
				return;
            case 24:
                ((CTRowImpl) this.target).removeC((int) x);
				return;
            case 25:
                ((CTSheetDataImpl) this.target).removeRow((int) x);
				return;
            case 26:
                ((CTSheetViewsImpl) this.target).removeSheetView((int) x);
				return;
            case 27:
                ((CTSheetsImpl) this.target).removeSheet((int) x);
				return;
            case 28:
                ((CTSingleXmlCellsImpl) this.target).removeSingleXmlCell((int) x);
				return;
            default:
                ((CTSortStateImpl) this.target).removeSortCondition((int) x);
				return;
        }
    }
}
