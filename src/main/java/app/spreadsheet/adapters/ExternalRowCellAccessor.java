/*
 * Adapts the cells of an external row to a Function of an Integer index: mode 0 reads the cell at
 * that position, and any other mode inserts a new cell there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

public final class ExternalRowCellAccessor implements Function {

	public final CTExternalRowImpl target;
	public final int mode;

	public ExternalRowCellAccessor(CTExternalRowImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getCellArray((int) t);
		}
		return target.insertNewCell((int) t);
	}

}
