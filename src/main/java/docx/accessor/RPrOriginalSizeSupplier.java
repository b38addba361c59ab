/*
 * Reports the current count of one repeated child array of a CTRPrOriginalImpl element, picked by
 * kind and returned from the raw Supplier as a boxed Integer.
 */
package docx.accessor;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier implements Supplier {

    public final CTRPrOriginalImpl target;
    // Selects which array is measured.
    public final int kind;

    public RPrOriginalSizeSupplier(final CTRPrOriginalImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 7 measure outline, bCs, rFonts, rtl, shd, snapToGrid, em and color in that
        // order; every other kind, negative values included, measures strike.
        return switch (this.kind) {
            case 5 -> this.target.sizeOfSnapToGridArray();
            case 0 -> this.target.sizeOfOutlineArray();
            case 4 -> this.target.sizeOfShdArray();
            case 6 -> this.target.sizeOfEmArray();
            case 3 -> this.target.sizeOfRtlArray();
            case 2 -> this.target.sizeOfRFontsArray();
            case 1 -> this.target.sizeOfBCsArray();
            case 7 -> this.target.sizeOfColorArray();
            default -> this.target.sizeOfStrikeArray();
        };
    }
}
