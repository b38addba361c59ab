// Obfuscated statics R8 merged into one class; here d = foundation's LazyColumn (the app was built against a later Compose
// whose LazyColumn takes an overscroll effect after userScrollEnabled: always null at the call sites, dropped here, and so is
// its default bit), x = Ktor's Charset.name, R = Ktor's serializerForTypeInfo. Its b and j are the app's own composables (left).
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

    public static String x(Charset charset) {
        return charset.name();
    }

    public static KSerializer<?> R(SerializersModule module, TypeInfo typeInfo) {
        return SerializerLookupKt.serializerForTypeInfo(module, typeInfo);
    }
}
