// Readable name (clean-up's) of the obfuscated y1.p_2 (the Modifier companion), as actions.ContactGateScreen reads it.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
