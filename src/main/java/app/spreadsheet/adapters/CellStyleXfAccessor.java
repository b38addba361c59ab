/*
 * Adapts a cell style xfs list to a Function of an Integer index: mode 0 returns the xf at that
 * position, and any other mode inserts a fresh xf there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

public final class CellStyleXfAccessor implements Function {

	public final CTCellStyleXfsImpl target;
	public final int mode;

	public CellStyleXfAccessor(CTCellStyleXfsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getXfArray((int) t);
		}
		return target.insertNewXf((int) t);
	}

}
