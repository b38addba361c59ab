// Readable name (clean-up's) of the obfuscated e0.i_2 (foundation-layout Arrangement constants and spacedBy), as the cleaned Java
// lambdas read it.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = e0.i_2.a;
    /** A row's default arrangement (Start), as app.details.TimelineContent reads it. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT = e0.i_2.a;
    /** The same, as app.employees.ui.ListingDialogContent's button row reads it. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = e0.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** The same, as app.pricing.SearchResultsContent's columns read it. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Top;
    /** Top, as app.calendar.ui.MonthPickerContent reads it. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = Top;

    public static ArrangementSpec spacedBy(float space) {
        return new ArrangementSpec(e0.i_2.g(space));
    }
    /** spaceBetween, as currency.search.ui.ClientCountPage reads it. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    /** e0.i_2's letters, as app.search2.SearchResultsContent reads them: c top, e centre, g(space) spacedBy. */
    public static final VerticalArrangement c = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ArrangementSpec e = new ArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static ArrangementSpec g(float space) { return spacedBy(space); }
    /** SpaceBetween, as app.contact.ContactOptionsContent holds it (its header and options rows). */
    public static final RowArrangementSpec SpaceBetween = new RowArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    /** g: spaceBetween (a header row's title and action), as app.search2.SearchResultsContent reads it beside g(space). */
    public static final ArrangementSpec g = new ArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
}
