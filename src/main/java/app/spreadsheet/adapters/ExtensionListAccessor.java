/*
 * Presents an extension list as a Function of an Integer index: mode 0 returns the ext element at
 * the index, and any other mode inserts a new ext there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;

public final class ExtensionListAccessor implements Function {

	public final CTExtensionListImpl target;
	public final int mode;

	public ExtensionListAccessor(CTExtensionListImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getExtArray((int) t);
		}
		return target.insertNewExt((int) t);
	}

}
