/*
 * Reports, through a no-argument Supplier, how many repeated child elements one spreadsheet
 * element holds. The constructor pairs a generic complex-content element with a mode number. get()
 * casts the element to the type that mode selects and returns that type's sizeOf...Array count,
 * boxed as an Integer. Both fields are final, so one instance keeps counting the same list of the
 * same element for its whole life.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class ComplexContentSizer implements Supplier {

	/**
	 * Held as the common XmlComplexContentImpl base so one class can serve all thirty element
	 * types; its runtime type has to match the mode, or the cast in get() throws
	 * ClassCastException.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Values 0 to 28 pick the types listed in the switch; every other value, negative ones
	 * included, selects the hyperlinks count.
	 */
	public final int mode;

	public ComplexContentSizer(XmlComplexContentImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * The count is computed afresh on each call from the element's current contents, so children
	 * inserted or removed between calls show up in the next result.
	 */
	@Override
	public final Object get() {
		// the mode decides which concrete element type the target is cast to
		switch (mode) {
		case 0:
			return ((CTCacheFieldsImpl) target).sizeOfCacheFieldArray();
		case 1:
			return ((CTCalcChainImpl) target).sizeOfCArray();
		// Cases 2 and 4 both call sizeOfXfArray, but on different element classes, so swapping the
		// two modes fails the cast instead of counting the other list.
		case 2:
			return ((CTCellStyleXfsImpl) target).sizeOfXfArray();
		case 3:
			return ((CTCellWatchesImpl) target).sizeOfCellWatchArray();
		case 4:
			return ((CTCellXfsImpl) target).sizeOfXfArray();
		case 5:
			return ((CTCfRuleImpl) target).sizeOfFormulaArray();
		case 6:
			return ((CTColFieldsImpl) target).sizeOfFieldArray();
		// Example: with mode 7 and a cols element holding three col children, get() returns the
		// Integer 3; with mode 7 and a fonts element, the cast throws ClassCastException.
		case 7:
			return ((CTColsImpl) target).sizeOfColArray();
		case 8:
			return ((CTCommentListImpl) target).sizeOfCommentArray();
		case 9:
			return ((CTConditionalFormattingImpl) target).sizeOfCfRuleArray();
		case 10:
			return ((CTControlsImpl) target).sizeOfControlArray();
		case 11:
			return ((CTCustomPropertiesImpl) target).sizeOfCustomPrArray();
		case 12:
			return ((CTCustomSheetViewsImpl) target).sizeOfCustomSheetViewArray();
		case 13:
			return ((CTCustomWorkbookViewsImpl) target).sizeOfCustomWorkbookViewArray();
		case 14:
			return ((CTDataBarImpl) target).sizeOfCfvoArray();
		case 15:
			return ((CTDataFieldsImpl) target).sizeOfDataFieldArray();
		case 16:
			return ((CTDataValidationsImpl) target).sizeOfDataValidationArray();
		case 17:
			return ((CTDefinedNamesImpl) target).sizeOfDefinedNameArray();
		case 18:
			return ((CTDxfsImpl) target).sizeOfDxfArray();
		case 19:
			return ((CTExtensionListImpl) target).sizeOfExtArray();
		// Modes 17 and 20 likewise share a method name but cast to CTDefinedNamesImpl and
		// CTExternalDefinedNamesImpl respectively.
		case 20:
			return ((CTExternalDefinedNamesImpl) target).sizeOfDefinedNameArray();
		case 21:
			return ((CTExternalReferencesImpl) target).sizeOfExternalReferenceArray();
		case 22:
			return ((CTExternalRowImpl) target).sizeOfCellArray();
		case 23:
			return ((CTExternalSheetDataImpl) target).sizeOfRowArray();
		case 24:
			return ((CTExternalSheetDataSetImpl) target).sizeOfSheetDataArray();
		case 25:
			return ((CTExternalSheetNamesImpl) target).sizeOfSheetNameArray();
		case 26:
			return ((CTFillsImpl) target).sizeOfFillArray();
		case 27:
			return ((CTFontsImpl) target).sizeOfFontArray();
		case 28:
			return ((CTFunctionGroupsImpl) target).sizeOfFunctionGroupArray();
		}
		// Fallback for any mode outside 0 to 28. A target that is not a hyperlinks element fails
		// here with ClassCastException, and a null target throws NullPointerException in whichever
		// case runs.
		return ((CTHyperlinksImpl) target).sizeOfHyperlinkArray();
	}

}
