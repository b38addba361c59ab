// Obfuscated holder of compose ui-text's FontWeight constants (values are the real FontWeight; callers' type tokens name
// FontWeight). Letters from the call sites: n Normal (text lerp's default), r Medium, x Bold (the app typography's regular,
// medium and bold), w SemiBold (between them in R8's order; headings and selected items), b W400 and c W500 (the font
// matcher's lighter/heavier bounds), e W700 (guess: next after them).
package n3;

import androidx.compose.ui.text.font.FontWeight;

public final class w_2 {
    private static final FontWeight.Companion C = FontWeight.Companion;
    public static final FontWeight b = C.getW400(), c = C.getW500(), e = C.getW700();
    public static final FontWeight n = C.getNormal(), r = C.getMedium(), w = C.getSemiBold(), x = C.getBold();

    private w_2() {}
}
