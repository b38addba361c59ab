// Readable name (clean-up's) of ui's Alignment constants, as analytics.ui.MonthYearPickerContent reads them.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    /** Alignment.Center, as app.dashboard.TimeSlotItem reads it. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** Alignment.Start, as app.calendar.ui.MonthPickerContent reads it. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** Alignment.CenterVertically, as app.chat2.MonthPickerLambda's rows read it. */
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
}
