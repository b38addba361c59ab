// Readable name (clean-up's) of the obfuscated y1.b_2 (ui Alignment constants), as the cleaned Java lambdas read it.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Vertical CenterVertically = y1.b_2.x;
    /** A row's default vertical alignment (Top), as app.details.TimelineContent reads it. */
    public static final Alignment.Vertical DEFAULT = Alignment.Companion.getTop();
    public static final Alignment CenterAlignment = y1.b_2.e;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = y1.b_2.a;
    /** start, centerVertically and center, as currency.search.ui.ClientCountPage reads them. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Start, as app/chat2/ComposableLambda 10's column reads it. */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    /** CENTER, the clean-up's name of the box alignment in app/social/actions/SizedBoxContent 1: foundation's CursorHandle$1 reads
     *  Alignment.TopCenter there. */
    public static final Alignment CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    /** Top: the start alignment of the column app.pricing.FormFieldComposable builds (layout.RowAlignment.rowMeasurePolicy). */
    public static final Alignment.Horizontal Top = y1.b_2.z;
    /** Center, as app.pricing.AddItemComposable reads it (the badge's icon). */
    public static final Alignment Center = y1.b_2.e;
    /** CenterHorizontally (y1.b_2.Z): the column app.pricing.AddItemComposable builds centres its badge, texts and buttons. */
    public static final Alignment.Horizontal CenterHorizontally = y1.b_2.Z;
    /** The same, as app.employees.ui.ListingDialogContent's column reads it. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(y1.b_2.Z);
    /** The alignments under y1.b_2's letters, typed as app.search2.SearchResultsContent holds them (Z centre and z start of a
     *  column, x the centre of a row, a the box's top start). */
    public static final VerticalAlignment Z = new VerticalAlignment(y1.b_2.Z);
    public static final VerticalAlignment z = new VerticalAlignment(y1.b_2.z);
    public static final HorizontalAlignment x = new HorizontalAlignment(y1.b_2.x);
    public static final Alignment a = y1.b_2.a;
}
