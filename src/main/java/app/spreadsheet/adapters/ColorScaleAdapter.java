package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleAdapter implements Function {
    public final int mode;
    public final CTColorScaleImpl colorScale;

    public ColorScaleAdapter(CTColorScaleImpl colorScale, int mode) {
        this.mode = mode;
        this.colorScale = colorScale;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.colorScale.getCfvoArray(index);
            case 1:
                return this.colorScale.insertNewCfvo(index);
            // Modes 2 and higher act on the color list, which is indexed apart from the cfvo list
            // used by modes 0 and 1.
            case 2:
                return this.colorScale.getColorArray(index);
            default:
                return this.colorScale.insertNewColor(index);
        }
    }
}
