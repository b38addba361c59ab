/*
 * Removes by Integer index from a worksheet through a Consumer: mode 0 drops a cols element, and
 * any other mode drops a conditionalFormatting element, matching WorksheetSizer's mode numbering.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetElementRemover implements Consumer {

	public final CTWorksheetImpl target;
	public final int mode;

	public WorksheetElementRemover(CTWorksheetImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (mode) {
		case 0:
			target.removeCols((int) t);
			break;
		default:
			target.removeConditionalFormatting((int) t);
			break;
		}
	}

}
