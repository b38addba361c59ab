/*
 * Exposes a cache-fields element as a Function of an Integer index: mode 0 returns the cache field
 * at that index, and any other mode inserts a new one there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;

public final class CacheFieldAccessor implements Function {

	public final CTCacheFieldsImpl target;
	public final int mode;

	public CacheFieldAccessor(CTCacheFieldsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getCacheFieldArray((int) t);
		}
		return target.insertNewCacheField((int) t);
	}

}
