package app.calendar;

/** A month's day picker (lost) as app.screen.SalesScreens' shift-day case calls it; type-only: nothing constructs SalesScreens. */
@SuppressWarnings("rawtypes")
public final class DayPicker {
    private DayPicker() {}

    public static void dayPicker(int year, int month, androidx.compose.ui.Modifier modifier, java.util.List days, java.util.List selected,
                                 kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens");
    }
}
