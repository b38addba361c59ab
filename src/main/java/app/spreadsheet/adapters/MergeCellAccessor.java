/*
 * Adapts a merge-cells list to a Function of an Integer index: mode 0 returns the mergeCell at
 * that index, while any other mode inserts a new mergeCell there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;

public final class MergeCellAccessor implements Function {

	public final CTMergeCellsImpl target;
	public final int mode;

	public MergeCellAccessor(CTMergeCellsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.getMergeCellArray((int) t);
		}
		return target.insertNewMergeCell((int) t);
	}

}
