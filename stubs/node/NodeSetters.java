// Readable name (clean-up's) of the obfuscated y2.g_2 (ComposeUiNode's constructor and setters), as actions.ContactGateScreen reads them.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0 factory = y2.g_2.b;
    public static final Function2 setMeasurePolicy = y2.g_2.g;
    public static final Function2 setLocalMap = y2.g_2.f;
    public static final Function2 setKeyHash = y2.g_2.j;
    public static final Function1 keyHashUpdate = y2.g_2.k;
    public static final Function2 setModifier = y2.g_2.d;
    /** The same, under the names app.actions.ComposeLambda2 reads (ComposeUiNode.Companion's). */
    public static final Function0 Constructor = y2.g_2.b;
    public static final Function2 SetMeasurePolicy = y2.g_2.g;
    public static final Function2 SetResolvedCompositionLocals = y2.g_2.f;
    public static final Function2 SetCompositeKeyHash = y2.g_2.j;
    public static final Function1 InitNode = y2.g_2.k;
    public static final Function2 SetModifier = y2.g_2.d;
}
