/*
 * Gives indexed access to an external-references list through a Function of an Integer: mode 0
 * returns the external reference at that index, and every other mode inserts a new one there and
 * returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

public final class ExternalReferenceAccessor implements Function {

	public final CTExternalReferencesImpl target;
	public final int mode;

	public ExternalReferenceAccessor(CTExternalReferencesImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getExternalReferenceArray((int) t);
		}
		return target.insertNewExternalReference((int) t);
	}

}
