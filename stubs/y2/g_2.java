// Stand-in for the obfuscated y2.g_2: ComposeUiNode.Companion's node factory and setters, handed on from ui 1.7.
package y2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {}

    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> g = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> j = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
    /** The init block applied after the key hash (a check on deactivated nodes in later ui; ui 1.7 has none). */
    public static final Function1<ComposeUiNode, Unit> k = node -> Unit.INSTANCE;

    public static Function0<ComposeUiNode> b() { return b; }
    public static Function2<ComposeUiNode, MeasurePolicy, Unit> d() { return g; }
    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> f() { return f; }
    public static Function2<ComposeUiNode, Integer, Unit> c() { return j; }
    public static Function1<ComposeUiNode, Unit> a() { return k; }
    public static Function2<ComposeUiNode, Modifier, Unit> e() { return d; }
}
