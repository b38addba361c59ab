/*
 * Adapts an external defined-names element to a Function of an Integer index: mode 0 returns the
 * defined name at that index, and other modes insert a new one there and return it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;

public final class ExternalDefinedNameAccessor implements Function {

	public final CTExternalDefinedNamesImpl target;
	public final int mode;

	public ExternalDefinedNameAccessor(CTExternalDefinedNamesImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getDefinedNameArray((int) t);
		}
		return target.insertNewDefinedName((int) t);
	}

}
