/*
 * Returns the current size of one shared-items child list as a boxed Integer. Modes 0 to 4 count
 * m, s, b, e and n entries, in the same order as SharedItemsRemover's modes; any other mode counts
 * d.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSizer implements Supplier {

	public final CTSharedItemsImpl target;
	public final int mode;

	public SharedItemsSizer(CTSharedItemsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfMArray();
		case 1:
			return target.sizeOfSArray();
		case 2:
			return target.sizeOfBArray();
		case 3:
			return target.sizeOfEArray();
		case 4:
			return target.sizeOfNArray();
		}
		return target.sizeOfDArray();
	}

}
