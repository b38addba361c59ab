/*
 * Supplies the current count of a map-info element's children as a boxed Integer: schema entries
 * for mode 0, and map entries for every other mode.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSizer implements Supplier {

	public final CTMapInfoImpl target;
	public final int mode;

	public MapInfoSizer(CTMapInfoImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfSchemaArray();
		}
		return target.sizeOfMapArray();
	}

}
