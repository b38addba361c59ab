// Readable name (clean-up's) of the obfuscated y2.g_2 (ComposeUiNode's factory and setters), as the cleaned Java lambdas read it.
package node;

@SuppressWarnings("rawtypes")
public final class ComposeKeys {
    private ComposeKeys() {}

    /** The locals setter and the key-hash update under the names app.calendar.ui.MonthPickerContent reads (its factory and
     *  other setters are PrivacyToggleContent's below: NodeFactory is a ComposeNodeFactory). */
    public static final kotlin.jvm.functions.Function2 SET_COMPOSITION_LOCALS = new ComposeNodeSetter(y2.g_2.f);
    public static final kotlin.jvm.functions.Function1 APPLY_KEY_HASH = y2.g_2.k;

    public static final kotlin.jvm.functions.Function0 Constructor = y2.g_2.b;
    /** The init block under the name app/chat2/ComposableLambda 10 passes to Updater.init. */
    public static final kotlin.jvm.functions.Function1 InitNode = y2.g_2.k;
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = y2.g_2.g;
    public static final kotlin.jvm.functions.Function2 SetResolvedCompositionLocals = y2.g_2.f;
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = y2.g_2.j;
    public static final kotlin.jvm.functions.Function2 SetCompoundKeyHash = y2.g_2.j;
    public static final kotlin.jvm.functions.Function1 SetUpdate = y2.g_2.k;
    public static final kotlin.jvm.functions.Function2 SetModifier = y2.g_2.d;
    /** The init block, as app.pricing.FormFieldComposable passes it to Updater.init. */
    public static final kotlin.jvm.functions.Function1 InitBlock = y2.g_2.k;
    /** The same setters under the names ItemBlockLambda reads: the composition locals, the update (Updater.init). */
    public static final kotlin.jvm.functions.Function2 SetCompositionContext = y2.g_2.f;
    public static final kotlin.jvm.functions.Function1 Init = y2.g_2.k;
    /** The init block, as app.ui.components.StatusCard passes it to Updater.init. */
    public static final kotlin.jvm.functions.Function1 Initialize = y2.g_2.k;
    public static final kotlin.jvm.functions.Function2 SetCompositionLocalMap = y2.g_2.f;
    public static final kotlin.jvm.functions.Function1 SetInit = y2.g_2.k;
    /** The same setters under the names currency.search.ui.ClientCountPage reads. */
    public static final kotlin.jvm.functions.Function0 factory = y2.g_2.b;
    /** The node factory and the init block under the names app.dashboard.TimeSlotItem reads. */
    public static final kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
    public static final kotlin.jvm.functions.Function1 initNode = y2.g_2.k;
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(y2.g_2.g);
    public static final kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
    public static final ComposeNodeSetter setKeyHash = new ComposeNodeSetter(y2.g_2.j);
    public static final kotlin.jvm.functions.Function1 keyHashMarker = y2.g_2.k;
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(y2.g_2.d);
    /** The composition locals' setter and the update (Updater.init), under the names app.compose.lambdas.LambdaDispatcher 24 reads. */
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter(y2.g_2.f);
    public static final kotlin.jvm.functions.Function1 nodeUpdate = y2.g_2.k;
    /** The setters and the update under the names app.employees.ui.ListingDialogContent reads. */
    public static final kotlin.jvm.functions.Function2 measurePolicySetter = y2.g_2.g;
    public static final kotlin.jvm.functions.Function2 localMapSetter = y2.g_2.f;
    public static final kotlin.jvm.functions.Function2 keyHashSetter = y2.g_2.j;
    public static final kotlin.jvm.functions.Function1 keyHashUpdater = y2.g_2.k;
    public static final kotlin.jvm.functions.Function2 modifierSetter = y2.g_2.d;
    /** The factory and setters under the obfuscated letters of y2.g_2, typed as app.search2.SearchResultsContent holds them. */
    /** The factory, setters and key-hash hook under the names app.actions2.PrivacyToggleContent reads. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(y2.g_2.b);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(y2.g_2.g);
    public static final NodeSetter SET_LOCALS = new NodeSetter(y2.g_2.f);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(y2.g_2.j);
    public static final NodeHook HASH_HOOK = new NodeHook(y2.g_2.k);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(y2.g_2.d);
    public static final ComposeNodeFactory b = new ComposeNodeFactory(y2.g_2.b);
    public static final ComposeNodeSetter g = new ComposeNodeSetter(y2.g_2.g);
    public static final ComposeNodeSetter f = new ComposeNodeSetter(y2.g_2.f);
    public static final ComposeNodeSetter j = new ComposeNodeSetter(y2.g_2.j);
    public static final ComposeModifierKey k = new ComposeModifierKey(y2.g_2.k);
    /** The factory and the key-hash update block under the names app.contact.ContactOptionsContent reads (its setters,
     *  setMeasurePolicy / setLocalMap / setKeyHash / setModifier above, typed ComposeNodeSetter as it holds them). */
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(y2.g_2.b);
    public static final ComposeModifierKey modifierKey = new ComposeModifierKey(y2.g_2.k);
    public static final ComposeNodeSetter d = new ComposeNodeSetter(y2.g_2.d);
}
