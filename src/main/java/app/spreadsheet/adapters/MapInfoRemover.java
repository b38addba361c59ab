/*
 * Deletes by Integer index from a map-info element through a Consumer: mode 0 removes a schema
 * entry, and any other mode removes a map entry; nothing is returned.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoRemover implements Consumer {

	public final CTMapInfoImpl target;
	public final int mode;

	public MapInfoRemover(CTMapInfoImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (mode) {
		case 0:
			target.removeSchema((int) t);
			break;
		default:
			target.removeMap((int) t);
			break;
		}
	}

}
