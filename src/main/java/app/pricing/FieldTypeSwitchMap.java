/*
 * Builds, once at class load, a table from each SupplierFieldType position to a switch case label:
 * indexes 0 through 6 hold labels 1 through 7, so position 3 maps to label 4.
 */
package app.pricing;

// Maps enum ordinals to the case labels of switches over SupplierFieldType.
public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$dr$SupplierFieldType;

    static {
        // The array is sized from the enum's value count, and any slot that is not assigned stays
        // 0, which matches no case label.
        int[] iArr = new int[SupplierFieldType.values().length];
        // Each store has its own try, so a NoSuchFieldError from resolving the enum constant
        // leaves only that slot at 0 and the remaining slots still fill.
        try {
            SupplierFieldType fieldType = SupplierFieldType.NAME;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SupplierFieldType fieldType = SupplierFieldType.NAME;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SupplierFieldType fieldType = SupplierFieldType.NAME;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SupplierFieldType fieldType = SupplierFieldType.NAME;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SupplierFieldType fieldType = SupplierFieldType.NAME;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SupplierFieldType fieldType = SupplierFieldType.NAME;
            iArr[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SupplierFieldType fieldType = SupplierFieldType.NAME;
            iArr[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dr$SupplierFieldType = iArr;
    }
}
