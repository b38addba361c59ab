// kotlinx-serialization-core's ContextDescriptor (package-private) under the name app.actions.ActionDispatcher kind 16
// calls it: hands on to the library's withContext, which makes that descriptor.
package descriptors;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptors {
    private ContextDescriptors() {}

    public static SerialDescriptor ContextDescriptor(SerialDescriptor original, KClass<?> kClass) {
        return ContextAwareKt.withContext(original, kClass);
    }
}
