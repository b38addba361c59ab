/*
 * Counts children of a CTRst element as a boxed Integer, read fresh on each call: rPh entries for
 * mode 0, and r runs for any other mode.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RichTextSizer implements Supplier {

	public final CTRstImpl target;
	public final int mode;

	public RichTextSizer(CTRstImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfRPhArray();
		}
		return target.sizeOfRArray();
	}

}
