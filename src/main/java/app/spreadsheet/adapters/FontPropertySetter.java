package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertySetter implements BiConsumer<Object, Object> {
    public final int mode;
    public final CTFontImpl font;

    public FontPropertySetter(CTFontImpl font, int mode) {
        this.mode = mode;
        this.font = font;
    }

    @Override
    public final void accept(Object x, Object y) {
        // A null index fails on unboxing with NullPointerException before any write.
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                this.font.setIArray(index, (CTBooleanProperty) y);
				return;
            case 1:
                this.font.setSzArray(index, (CTFontSize) y);
				return;
            case 2:
                this.font.setUArray(index, (CTUnderlineProperty) y);
				return;
            case 3:
                this.font.setCondenseArray(index, (CTBooleanProperty) y);
				return;
            case 4:
                this.font.setNameArray(index, (CTFontName) y);
				return;
            case 5:
                this.font.setBArray(index, (CTBooleanProperty) y);
				return;
            case 6:
                this.font.setColorArray(index, (CTColor) y);
				return;
            case 7:
                this.font.setSchemeArray(index, (CTFontScheme) y);
				return;
            case 8:
                this.font.setFamilyArray(index, (CTFontFamily) y);
				return;
            case 9:
                this.font.setStrikeArray(index, (CTBooleanProperty) y);
				return;
            case 10:
                this.font.setVertAlignArray(index, (CTVerticalAlignFontProperty) y);
				return;
            case 11:
                this.font.setCharsetArray(index, (CTIntProperty) y);
				return;
            case 12:
                this.font.setOutlineArray(index, (CTBooleanProperty) y);
				return;
            case 13:
                this.font.setExtendArray(index, (CTBooleanProperty) y);
				return;
            default:
                // Every mode outside 0 to 13 lands here, so mode 14 or higher sets the shadow
                // entry at the given index.
                this.font.setShadowArray(index, (CTBooleanProperty) y);
				return;
        }
    }
}
