package bellavia;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.SortOption;

/**
 * The lost file class of the shift settings sheet (written from BellaViaSheetContent's calls). Nothing in the first
 * commit calls BellaViaSheet or builds a SortOption, so sortOptionLabel is type-only; BellaViaSheet draws the sheet
 * body (BellaViaSheetContent mode 0) with its values.
 */
@SuppressWarnings("rawtypes")
public final class BellaViaSheetKt {
    private BellaViaSheetKt() {
    }

    /** Type-only: no SortOption value exists in the first commit. */
    public static String sortOptionLabel(SortOption option) {
        throw new UnsupportedOperationException("BellaViaSheetKt.sortOptionLabel is lost");
    }

    public static void BellaViaSheet(boolean guidesEnabled, SortOption sortOption, Function1 onGuidesChange,
            Function0 onSortClick, Function0 onClose, Composer composer, int changed) {
        new BellaViaSheetContent(onSortClick, onClose, sortOption, guidesEnabled, onGuidesChange).invoke(composer, changed);
    }
}
