/*
 * Removes one child of a shared-items element by Integer index through a Consumer. Modes 0 to 4
 * remove from the m, s, b, e and n lists in that order, and any other mode removes from the d
 * list.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {

	public final CTSharedItemsImpl target;
	public final int mode;

	public SharedItemsRemover(CTSharedItemsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (mode) {
		case 0:
			target.removeM((int) t);
			break;
		case 1:
			target.removeS((int) t);
			break;
		case 2:
			target.removeB((int) t);
			break;
		case 3:
			target.removeE((int) t);
			break;
		case 4:
			target.removeN((int) t);
			break;
		default:
			target.removeD((int) t);
			break;
		}
	}

}
