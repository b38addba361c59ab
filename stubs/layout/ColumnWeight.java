// Readable name (clean-up's) of foundation-layout's ColumnScopeInstance.weight (e0.z_2.a), as the first commit's
// app/contact/RepliesContent calls it: weight(modifier, weight), filling.
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnWeight {
    private ColumnWeight() {}

    public static Modifier weight(Modifier modifier, float weight) { return e0.z_2.a(modifier, weight); }
}
