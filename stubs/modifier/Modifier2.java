// Readable name (clean-up's) of a Modifier as the first commit's app/chat2/ComposeLambdaDispatch 8 types its icon's modifier
// (layout.BoxModifiers.padding): ui.Modifier2 under the package that file imports.
package modifier;

import androidx.compose.ui.Modifier;

public final class Modifier2 extends ui.Modifier2 {
    public Modifier2(Modifier modifier) { super(modifier); }
}
