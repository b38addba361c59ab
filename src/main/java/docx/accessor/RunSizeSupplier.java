/*
 * Measures, on each get call, how many entries one repeated child array of a CTRImpl holds, the
 * array fixed by the kind given at construction. The count is read at call time, so one supplier
 * can be polled again after the run changes, and the int comes back boxed as an Integer because
 * the raw Supplier returns Object. A kind chosen for another array simply measures that array;
 * nothing here checks the pairing.
 */
package docx.accessor;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier {

    public final CTRImpl target;
    // Selects which array is measured.
    public final int kind;

    public RunSizeSupplier(final CTRImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Explicit kinds cover 0 to 28, and similar names stay distinct: kind 0 measures
        // footnoteReference while 19 measures footnoteRef, and 26 measures endnoteReference while
        // 17 measures endnoteRef.
        return switch (this.kind) {
            case 14 -> this.target.sizeOfSymArray();
            case 20 -> this.target.sizeOfDelInstrTextArray();
            case 28 -> this.target.sizeOfBrArray();
            case 8 -> this.target.sizeOfDayLongArray();
            case 21 -> this.target.sizeOfTabArray();
            case 23 -> this.target.sizeOfPictArray();
            case 17 -> this.target.sizeOfEndnoteRefArray();
            case 2 -> this.target.sizeOfInstrTextArray();
            case 5 -> this.target.sizeOfRubyArray();
            case 16 -> this.target.sizeOfPgNumArray();
            case 22 -> this.target.sizeOfNoBreakHyphenArray();
            case 7 -> this.target.sizeOfDayShortArray();
            case 15 -> this.target.sizeOfAnnotationRefArray();
            case 19 -> this.target.sizeOfFootnoteRefArray();
            case 26 -> this.target.sizeOfEndnoteReferenceArray();
            case 1 -> this.target.sizeOfMonthLongArray();
            case 4 -> this.target.sizeOfContentPartArray();
            case 9 -> this.target.sizeOfCrArray();
            case 12 -> this.target.sizeOfContinuationSeparatorArray();
            case 25 -> this.target.sizeOfPtabArray();
            case 11 -> this.target.sizeOfDrawingArray();
            case 6 -> this.target.sizeOfSeparatorArray();
            case 0 -> this.target.sizeOfFootnoteReferenceArray();
            case 10 -> this.target.sizeOfSoftHyphenArray();
            case 3 -> this.target.sizeOfFldCharArray();
            case 24 -> this.target.sizeOfYearLongArray();
            case 27 -> this.target.sizeOfMonthShortArray();
            case 13 -> this.target.sizeOfYearShortArray();
            case 18 -> this.target.sizeOfTArray();
            // Any kind outside 0 to 28 measures the object array.
            default -> this.target.sizeOfObjectArray();
        };
    }
}
