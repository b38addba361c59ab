/*
 * Lets a calculation chain be driven as a Function of an Integer index: mode 0 returns its c entry
 * at the index, and other modes insert a new c there and return it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;

public final class CalcChainAccessor implements Function {

	public final CTCalcChainImpl target;
	public final int mode;

	public CalcChainAccessor(CTCalcChainImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getCArray((int) t);
		}
		return target.insertNewC((int) t);
	}

}
