// Readable name (clean-up's) of a Modifier as app.search2.SearchResultsContent types its locals: the modifier it wraps, whole.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Modifier2 implements Modifier {
    public final Modifier modifier;

    public Modifier2(Modifier modifier) { this.modifier = modifier instanceof Modifier2 ? ((Modifier2) modifier).modifier : modifier; }

    @Override public Object foldIn(Object initial, Function2 operation) { return modifier.foldIn(initial, operation); }
    @Override public Object foldOut(Object initial, Function2 operation) { return modifier.foldOut(initial, operation); }
    @Override public boolean any(Function1 predicate) { return modifier.any(predicate); }
    @Override public boolean all(Function1 predicate) { return modifier.all(predicate); }
    @Override public Modifier then(Modifier other) { return modifier.then(other); }

    /** g = then, kept as a Modifier2 (app.screen.BusinessAccountLambda 6: a weight after the full width). */
    public Modifier2 g(Modifier other) { return new Modifier2(modifier.then(other)); }
}
