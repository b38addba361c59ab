/*
 * Supplies how many cols elements (mode 0) or conditionalFormatting elements (any other mode) a
 * worksheet holds, boxed as an Integer and counted fresh on each call.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetSizer implements Supplier {

	public final CTWorksheetImpl target;
	public final int mode;

	public WorksheetSizer(CTWorksheetImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfColsArray();
		}
		return target.sizeOfConditionalFormattingArray();
	}

}
