/*
 * Adapts a dxfs list to a Function of an Integer index: mode 0 returns the dxf there, and any
 * other mode inserts a new dxf at that index and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

public final class DxfAccessor implements Function {

	public final CTDxfsImpl target;
	public final int mode;

	public DxfAccessor(CTDxfsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getDxfArray((int) t);
		}
		return target.insertNewDxf((int) t);
	}

}
