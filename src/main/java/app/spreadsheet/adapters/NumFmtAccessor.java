/*
 * Exposes a number-formats list as a Function of an Integer index: mode 0 returns the numFmt at
 * that index, and other modes insert a new numFmt there and return it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;

public final class NumFmtAccessor implements Function {

	public final CTNumFmtsImpl target;
	public final int mode;

	public NumFmtAccessor(CTNumFmtsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getNumFmtArray((int) t);
		}
		return target.insertNewNumFmt((int) t);
	}

}
