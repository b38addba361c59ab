/*
 * Replaces a worksheet child at an Integer index through a BiConsumer of index and new value: mode
 * 0 sets a cols element, and any other mode sets a conditionalFormatting element.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetElementSetter implements BiConsumer {

	public final CTWorksheetImpl target;
	public final int mode;

	public WorksheetElementSetter(CTWorksheetImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
		case 0:
			// A non-null u of the wrong type for the mode makes its cast throw ClassCastException;
			// t is unboxed, so a null index throws NullPointerException.
			target.setColsArray((int) t, (CTCols) u);
			break;
		default:
			target.setConditionalFormattingArray((int) t, (CTConditionalFormatting) u);
			break;
		}
	}

}
