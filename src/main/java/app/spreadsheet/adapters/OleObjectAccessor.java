/*
 * Adapts an OLE-objects list to a Function of an Integer index: mode 0 returns the oleObject at
 * that index, and any other mode inserts a new oleObject there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;

public final class OleObjectAccessor implements Function {

	public final CTOleObjectsImpl target;
	public final int mode;

	public OleObjectAccessor(CTOleObjectsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getOleObjectArray((int) t);
		}
		return target.insertNewOleObject((int) t);
	}

}
