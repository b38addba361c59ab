/*
 * Adapts a worksheet's cols and conditionalFormatting lists to a Function of an Integer index.
 * Mode 0 reads a cols element and mode 1 inserts one; mode 2 reads a conditionalFormatting
 * element, and any other mode inserts one and returns the new element.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetElementAccessor implements Function {

	public final CTWorksheetImpl target;
	public final int mode;

	public WorksheetElementAccessor(CTWorksheetImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getColsArray((int) t);
		case 1:
			return target.insertNewCols((int) t);
		case 2:
			return target.getConditionalFormattingArray((int) t);
		}
		return target.insertNewConditionalFormatting((int) t);
	}

}
