/*
 * Maps an integer index to an inline or anchor child of one CTDrawingImpl, reading the existing
 * entry or inserting a new empty one at that position, as the fixed kind decides.
 */
package docx.accessor;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

public final class DrawingElementFunction implements Function {

    public final CTDrawingImpl target;
    // Selects which accessor is applied to the index.
    public final int kind;

    public DrawingElementFunction(final CTDrawingImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        // A null or non-Integer argument fails on this unboxing before the drawing is touched.
        final int index = (int) o;
        return switch (kind) {
            case 2 -> this.target.getAnchorArray(index);
            case 1 -> this.target.insertNewInline(index);
            case 0 -> this.target.getInlineArray(index);
            default -> this.target.insertNewAnchor(index);
        };
    }
}
