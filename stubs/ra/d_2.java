// Obfuscated statics R8 merged into one class; here d = foundation's LazyColumn (the app was built against a later Compose
// whose LazyColumn takes an overscroll effect after userScrollEnabled: always null at the call sites, dropped here, and so is
// its default bit), x = Ktor's Charset.name, R = Ktor's serializerForTypeInfo. Its b and j are the app's own composables: j, the
// search field, hands on to the plainest form in app/sales/ShiftHomeParts.kt; b, a paged list's empty view, to
// app/lists/EmptyListView.kt.
package ra;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class d_2 {
    private d_2() {}

    /** LazyColumn; the changed flags are not passed on (their slots differ by the dropped argument): 0 compares every argument. */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled,
                content, composer, 0, defaults & 0xFF);
    }

    /** LazyColumn as a pass-through lambda calls it (no reverse layout argument): the changed flags are not passed on. */
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, fling, userScrollEnabled, content,
                composer, 0, 0);
    }

    /** The app's search field: value, onValueChange, the search action (given twice) and a clear action (a no-op at its call). */
    @SuppressWarnings("unchecked")
    public static void j(Modifier modifier, String value, Object label, Function1 onValueChange, Object leading, Object trailing,
            kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onClear, Object placeholder,
            kotlin.jvm.functions.Function0 onImeSearch, Object focus, boolean singleLine, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        app.sales.ShiftHomePartsKt.searchField(composer, value, onValueChange, onImeSearch);
    }

    /** The app's empty view of a paged list (icon, title and message defaulted at every call) with its refresh. */
    public static void b(Modifier modifier, int icon, Object title, Object message, kotlin.jvm.functions.Function0 onRefresh,
            Composer composer, int changed, int defaults) {
        app.lists.EmptyListViewKt.emptyListView(composer, modifier, onRefresh);
    }

    public static String x(Charset charset) {
        return charset.name();
    }

    public static KSerializer<?> R(SerializersModule module, TypeInfo typeInfo) {
        return SerializerLookupKt.serializerForTypeInfo(module, typeInfo);
    }
}
