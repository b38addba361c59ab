/*
 * Adapts a page-break element to a Function of an Integer index: mode 0 returns its brk entry at
 * that index, and any other mode inserts a new brk there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;

public final class PageBreakAccessor implements Function {

	public final CTPageBreakImpl target;
	public final int mode;

	public PageBreakAccessor(CTPageBreakImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getBrkArray((int) t);
		}
		return target.insertNewBrk((int) t);
	}

}
