// Readable name (clean-up's) of ui-text's KeyboardOptions as app.screen.SalesScreens 0 builds it: (keyboardType, imeAction, mask),
// the values held for the field that reads them (app.ui.fields.InputFields.inputField, type-only).
package app.compose.text.input;

public final class InputType {
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public InputType(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
