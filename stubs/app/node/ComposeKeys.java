// Readable name (clean-up's) of the obfuscated y2.g_2 (ComposeUiNode's factory and setters) under app.node, as
// app.dispatch2.ShopLocationContent reads it: the factory and setters typed node.ComposeNodeFactory / ComposeNodeSetter /
// ComposeModifierKey (node.ComposeKeys holds the same names typed as plain functions). SetDensity is the composition
// locals' setter (the value it is given is the composer's CompositionContext).
package app.node;

import node.ComposeModifierKey;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory(y2.g_2.b);
    public static final ComposeNodeSetter SetMeasurePolicy = new ComposeNodeSetter(y2.g_2.g);
    public static final ComposeNodeSetter SetDensity = new ComposeNodeSetter(y2.g_2.f);
    public static final ComposeNodeSetter SetCompositeKeyHash = new ComposeNodeSetter(y2.g_2.j);
    public static final ComposeModifierKey InitModifier = new ComposeModifierKey(y2.g_2.k);
    public static final ComposeNodeSetter SetModifier = new ComposeNodeSetter(y2.g_2.d);
}
