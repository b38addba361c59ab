/*
 * Helpers for building Word documents with Apache POI. They format counts with grouping
 * separators, restyle a table cell's shading, margins and single text run, and append a heading
 * paragraph with a coloured bottom border. styleCellDefaults turns a bit mask into default
 * arguments and then calls styleCell, which uses dxaWidth for each of the four cell margins. All
 * text is set in Times New Roman.
 */
package app.chart;

import java.math.BigInteger;
import java.util.Arrays;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTcMar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTcPrBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STTblWidth;

public final class TableCellStyler {
    public static String formatCount(long value) {
        // Uses the default locale's grouping separator; for example, 1234567 becomes 1,234,567 in
        // an English locale.
        return String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
    }

    public static void styleCell(XWPFTableCell cell, String text, boolean bold, String fill, String color, int fontSize) {
        CTTc ctTc = cell.getCTTc();
        CTTcPrBase tcPr = ctTc.getTcPr();
        // Each property block is created only when it is missing, so a cell styled twice reuses
        // and overwrites its existing settings instead of gaining duplicates.
        if (tcPr == null) {
            tcPr = ctTc.addNewTcPr();
        }
        CTShd shd = tcPr.getShd();
        if (shd == null) {
            shd = tcPr.addNewShd();
        }
        // The CLEAR pattern draws no pattern, so the cell shows just the fill colour given by the
        // caller.
        shd.setVal(STShd.CLEAR);
        shd.setFill(fill);
        shd.setColor("auto");
        CTTcMar tcMar = tcPr.getTcMar();
        if (tcMar == null) {
            tcMar = tcPr.addNewTcMar();
        }
        // Margins are in twentieths of a point: 60 gives 3 pt at top and bottom, and 100 gives 5
        // pt at left and right.
        tcMar.setTop(dxaWidth(60L));
        tcMar.setBottom(dxaWidth(60L));
        tcMar.setLeft(dxaWidth(100L));
        tcMar.setRight(dxaWidth(100L));
        // Removes the cell's first paragraph before adding a fresh one, so the new text is not
        // preceded by that paragraph. Any further paragraphs stay in the cell.
        cell.removeParagraph(0);
        XWPFRun createRun = cell.addParagraph().createRun();
        createRun.setText(text);
        createRun.setBold(bold);
        createRun.setFontSize(fontSize);
        createRun.setColor(color);
        createRun.setFontFamily("Times New Roman");
    }

    /**
     * Mask bits replace omitted arguments. Bit 4 forces bold off, bit 16 forces colour 212121, and
     * bit 32 raises the size from 10 to 11. For example, mask 20 gives non-bold text in 212121 at
     * size 10, whatever bold and color were passed. Other bits are ignored.
     */
    public static void styleCellDefaults(XWPFTableCell cell, String text, boolean bold, String fill, String color, int mask) {
        boolean effectiveBold;
        String effectiveColor;
        int fontSize = 10;
        if ((mask & 4) != 0) {
            effectiveBold = false;
        } else {
            effectiveBold = bold;
        }
        if ((mask & 16) != 0) {
            effectiveColor = "212121";
        } else {
            effectiveColor = color;
        }
        if ((mask & 32) != 0) {
            fontSize = 11;
        }
        styleCell(cell, text, effectiveBold, fill, effectiveColor, fontSize);
    }

    /**
     * Returns a new width object per call, with its type set to DXA, which is twentieths of a
     * point.
     */
    public static final CTTblWidth dxaWidth(long width) {
        CTTblWidth newInstance = CTTblWidth.Factory.newInstance();
        newInstance.setW(BigInteger.valueOf(width));
        newInstance.setType(STTblWidth.DXA);
        return newInstance;
    }

    /**
     * Appends the heading at the end of the document with 12 pt of space before and 4 pt after
     * (240 and 80 twentieths). It has a single bottom border of size 6 in eighths of a point, and
     * one bold 13 pt run in the same colour as the border.
     */
    public static void addHeading(XWPFDocument document, String text) {
        XWPFParagraph createParagraph = document.createParagraph();
        createParagraph.setSpacingBefore(240);
        createParagraph.setSpacingAfter(80);
        // getPPr relies on the spacing calls above having created the paragraph properties, so
        // this line must stay after them.
        CTBorder addNewBottom = createParagraph.getCTP().getPPr().addNewPBdr().addNewBottom();
        addNewBottom.setVal(STBorder.SINGLE);
        addNewBottom.setSz(BigInteger.valueOf(6L));
        addNewBottom.setColor("FFA000");
        XWPFRun run = createParagraph.createRun();
        run.setText(text);
        run.setBold(true);
        run.setFontSize(13);
        run.setColor("FFA000");
        run.setFontFamily("Times New Roman");
    }
}
