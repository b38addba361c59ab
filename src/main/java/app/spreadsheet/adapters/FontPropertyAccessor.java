package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertyAccessor implements Function {
    public final int mode;
    public final CTFontImpl font;

    public FontPropertyAccessor(CTFontImpl font, int mode) {
        this.mode = mode;
        this.font = font;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                // Mode 0 reads an underline entry; its insert counterpart is mode 9, not mode 1,
                // which reads italic.
                return this.font.getUArray(index);
            case 1:
                return this.font.getIArray(index);
            case 2:
                return this.font.insertNewI(index);
            case 3:
                return this.font.getSzArray(index);
            case 4:
                return this.font.insertNewSz(index);
            case 5:
                return this.font.getCondenseArray(index);
            case 6:
                return this.font.insertNewCondense(index);
            case 7:
                return this.font.getNameArray(index);
            case 8:
                return this.font.insertNewName(index);
            case 9:
                return this.font.insertNewU(index);
            case 10:
                return this.font.getBArray(index);
            case 11:
                return this.font.insertNewB(index);
            case 12:
                return this.font.getColorArray(index);
            case 13:
                return this.font.insertNewColor(index);
            case 14:
                return this.font.getSchemeArray(index);
            case 15:
                return this.font.insertNewScheme(index);
            case 16:
                return this.font.getFamilyArray(index);
            case 17:
                return this.font.insertNewFamily(index);
            case 18:
                return this.font.getStrikeArray(index);
            case 19:
                return this.font.insertNewStrike(index);
            case 20:
                return this.font.getVertAlignArray(index);
            case 21:
                return this.font.insertNewVertAlign(index);
            case 22:
                return this.font.getExtendArray(index);
            case 23:
                return this.font.getCharsetArray(index);
            case 24:
                return this.font.insertNewCharset(index);
            case 25:
                return this.font.getOutlineArray(index);
            case 26:
                return this.font.insertNewOutline(index);
            case 27:
                return this.font.getShadowArray(index);
            case 28:
                return this.font.insertNewShadow(index);
            default:
                // Every mode outside 0 to 28 lands here, so mode 29 with x = 0 inserts a new
                // extend entry at the front of that list.
                return this.font.insertNewExtend(index);
        }
    }
}
