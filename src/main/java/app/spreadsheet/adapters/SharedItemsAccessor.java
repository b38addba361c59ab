/*
 * Indexes into the child lists of a shared-items element through a Function of an Integer. Modes
 * 0, 1, 3, 5, 7 and 10 read the n, m, s, b, e and d entry at the index. Modes 2, 4, 6, 8 and 9
 * insert a new m, s, b, e or n there, and every other mode inserts a new d; each insert returns
 * the new element.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsAccessor implements Function {

	public final CTSharedItemsImpl target;
	public final int mode;

	public SharedItemsAccessor(CTSharedItemsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		// The cast unboxes t, so a null index throws NullPointerException and a non-Integer throws
		// ClassCastException.
		switch (mode) {
		case 0:
			return target.getNArray((int) t);
		case 1:
			return target.getMArray((int) t);
		case 2:
			return target.insertNewM((int) t);
		case 3:
			return target.getSArray((int) t);
		case 4:
			return target.insertNewS((int) t);
		case 5:
			return target.getBArray((int) t);
		case 6:
			return target.insertNewB((int) t);
		case 7:
			return target.getEArray((int) t);
		case 8:
			return target.insertNewE((int) t);
		case 9:
			return target.insertNewN((int) t);
		case 10:
			return target.getDArray((int) t);
		}
		return target.insertNewD((int) t);
	}

}
