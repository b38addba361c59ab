/*
 * Wraps one cache field as a Function of an Integer index: mode 0 fetches its mpMap entry at that
 * index, and any other mode inserts a new entry there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;

public final class CacheFieldMpMapAccessor implements Function {

	public final CTCacheFieldImpl target;
	public final int mode;

	public CacheFieldMpMapAccessor(CTCacheFieldImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getMpMapArray((int) t);
		}
		return target.insertNewMpMap((int) t);
	}

}
