package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import app.chat.ui.r5;

import app.feed.mapping.o0_2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import n3.w_2;

import app.common2.p_2;

import shop.odit.odit.R;

import si.l_2;

/**
 * Defines the text sizes and the Fredoka styles. These are created once when the class loads.
 */
public abstract class AppTypography {
    public static final long captionSize;
    public static final long titleSize;
    public static final long displaySize;
    public static final long bodySize;
    public static final long subtitleSize;
    public static final Typography fredokaFamily;

    static {
        FontWeight regularWeight = w_2.n;
        // The regular, medium and bold Fredoka fonts each pair a font resource with its weight.
        Font fredokaRegular = q6.b_2.f(R.font.fredoka_regular, regularWeight);
        FontWeight mediumWeight = w_2.r;
        Font fredokaMedium = q6.b_2.f(R.font.fredoka_medium, mediumWeight);
        FontWeight boldWeight = w_2.x;
        // font lists are checked as a FontFamily would check them
        if (l_2.B(new Font[]{fredokaRegular, fredokaMedium, q6.b_2.f(R.font.fredoka_bold, boldWeight)}).isEmpty()) {
            // Reached only when the list built from the three Fredoka fonts comes back empty.
            q3.a_2.b("At least one font should be passed to FontFamily");
        }
        // The Italiana list is checked the same way, using only its regular weight.
        if (l_2.B(new Font[]{q6.b_2.f(R.font.italiana_regular, regularWeight)}).isEmpty()) {
            q3.a_2.b("At least one font should be passed to FontFamily");
        }
        captionSize = p_2.L(10);
        titleSize = p_2.L(22);
        displaySize = p_2.L(27);
        bodySize = p_2.L(15);
        subtitleSize = p_2.L(19);
        long boldSize = p_2.L(30);
        TextStyle boldStyle = o0_2.b(0L, boldSize, boldWeight, null, 0L, 0, 0L, 16777209);
        long regularSize = p_2.L(16);
        TextStyle regularStyle = o0_2.b(0L, regularSize, regularWeight, null, 0L, 0, 0L, 16777209);
        long mediumSize = p_2.L(12);
        TextStyle mediumStyle = o0_2.b(0L, mediumSize, mediumWeight, null, 0L, 0, 0L, 16777209);
        // The styles are passed in the order bold 30, regular 16, medium 12. Reordering them
        // assigns each size and weight to a different slot.
        fredokaFamily = r5.a(boldStyle, regularStyle, mediumStyle, 15870);
    }
}
