// Readable name (clean-up's) of ui-text's FontWeight constants (n3.w_2), as app.pricing.SearchResultsContent reads them.
package app.coroutine2;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight semiBold = n3.w_2.w;
    /** The same under its letter, as app.search2.SearchResultsContent reads it. */
    public static final androidx.compose.ui.text.font.FontWeight w = n3.w_2.w;
    /** SemiBold under the name app.calendar.ui.MonthPickerContent reads. */
    public static final androidx.compose.ui.text.font.FontWeight SemiBoldAlt = n3.w_2.w;
    /** SemiBold, as app/chat2/ComposableLambda 10 reads it ("Select Year"). */
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = n3.w_2.w;
    /** Bold and Normal, as app.screen.ContentLambda reads them. */
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    /** Bold under the name app.screen.SalesScreens reads. */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = bold;
    /** Regular (Normal) and Bold, as app.dispatch2.ShopLocationContent reads them. */
    public static final androidx.compose.ui.text.font.FontWeight Regular = normal;
    public static final androidx.compose.ui.text.font.FontWeight Bold = bold;
}
