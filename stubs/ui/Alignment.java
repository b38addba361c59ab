// Readable name (clean-up's) of ui's Alignment companion constants, as the cleaned Java lambdas read them.
package ui;

public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
